// Stand-in for the Google Mobile Ads SDK's internal cancellable rescheduling task (not served here).
package app.support;

public class CancellableTask {
    public boolean cancelled;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(CancellableTask task);
    }
}
