// Stand-in for the Google Mobile Ads SDK's internal flag (not served here).
package app.support;

public class kn {
    public final Object a;

    public kn(Object a) {
        this.a = a;
    }
}
