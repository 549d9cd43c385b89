// Stand-in for the Google Mobile Ads SDK's internal timing-span config check (not served here).
package k4;

public final class o91 {
    public static boolean b(String config) {
        return config != null;
    }
}
