// Stand-in for the Google Mobile Ads SDK's internal debug logger; off, writes nothing (not served here).
package util;

public final class DebugLog {
    public static boolean isEnabled() {
        return false;
    }

    public static void verbose(String message) {
    }

    public static void debug(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
