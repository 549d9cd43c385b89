// Stand-in for the Google Mobile Ads SDK's internal string check (not served here).
package app.support;

public class la {
    public static boolean b(String value) {
        return value == null || value.isEmpty();
    }
}
