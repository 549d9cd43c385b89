// Stand-in for the Google Mobile Ads SDK's internal web-view size (not served here).
package app.support;

public class ki {
    public static ki a() {
        return new ki();
    }
}
