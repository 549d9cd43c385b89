// Stand-in for the Google Mobile Ads SDK's internal periodic task (not served here).
package util;

public interface PeriodicTask {
    void perform();
}
