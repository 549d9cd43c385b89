// Stand-in for the Google Mobile Ads SDK's internal scheduled task (not served here).
package internal;

public class ScheduledTask implements Runnable {
    public Runnable payload;

    @Override
    public void run() {
    }
}
