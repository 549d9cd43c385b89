// Stand-in for the Google Mobile Ads SDK's internal builder checks (not served here).
package app.support;

public final class BuilderChecks {
    public static <T> void requireSet(T value, Class<T> type) {
    }
}
