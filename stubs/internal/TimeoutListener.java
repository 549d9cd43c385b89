// Stand-in for the Google Mobile Ads SDK's internal adapter timeout listener (not served here).
package internal;

import com.google.android.gms.internal.ads.u1_2;


public final class TimeoutListener implements Runnable {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final u1_2 settable;
    public final String adapterName;
    public final long startTime;
    public final TimingSpan span;

    public TimeoutListener(AdapterInitializer initializer, Object lock, u1_2 settable, String adapterName, long startTime, TimingSpan span) {
        this.initializer = initializer;
        this.lock = lock;
        this.settable = settable;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.span = span;
    }

    @Override
    public void run() {
    }
}
