// Stand-in for the Google Mobile Ads SDK's internal pipeline helper (not served here).
package app.support;

public class by0 {
    public final dt0 a;

    public by0(dt0 a) {
        this.a = a;
    }
}
