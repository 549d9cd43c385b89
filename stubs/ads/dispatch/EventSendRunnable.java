// Stand-in for the Google Mobile Ads SDK's internal event send task (not served here).
package ads.dispatch;

import internal.LatencyEvent;

public final class EventSendRunnable implements Runnable {
    public final LatencyEvent event;

    public EventSendRunnable(LatencyEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
    }
}
