// Stand-in for the Google Mobile Ads SDK's internal pipeline handler (not served here).
package app.support;

public class jc0 {
    public final dt0 a;

    public jc0(dt0 a) {
        this.a = a;
    }
}
