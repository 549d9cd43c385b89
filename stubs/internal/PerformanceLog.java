// Stand-in for the Google Mobile Ads SDK's internal performance log; off, records nothing (not served here).
package internal;

public class PerformanceLog {
    public static boolean isEnabled() {
        return false;
    }

    public void log(Object span) {
    }
}
