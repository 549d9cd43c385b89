// Stand-in for the Google Mobile Ads SDK's internal player listener that g3.d_2 runs (not served here).
package app.support;

public class v02 {
    public final w02 b;

    public v02(w02 b) {
        this.b = b;
    }
}
