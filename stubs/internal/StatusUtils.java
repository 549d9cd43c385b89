// Stand-in for the Google Mobile Ads SDK's internal status helpers (not served here).
package internal;

public final class StatusUtils {
    public static void update(Object handle, Object status) {
    }
}
