// Stand-in for the Google Mobile Ads SDK's internal app-settings value (not served here).
package app.support;

public class x20 {
    public String e;
    public long f;

    public x20(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
