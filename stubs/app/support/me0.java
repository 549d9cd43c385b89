// Stand-in for the Google Mobile Ads SDK's internal ad-request listener (not served here).
package app.support;

public class me0 {
    public final ne0 a;

    public me0(ne0 a) {
        this.a = a;
    }
}
