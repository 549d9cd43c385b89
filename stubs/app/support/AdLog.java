// Stand-in for the Google Mobile Ads SDK's internal logger; writes nothing (not served here).
package app.support;

public final class AdLog {
    public static void error(String message, Throwable error) {
    }

    public static void remoteError(String message, Throwable error) {
    }

    public static void warn(String message) {
    }
}
