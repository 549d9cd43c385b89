// Stand-in for the Google Mobile Ads SDK's internal web-view load listener (not served here).
package app.support;

public class g70 {
    public final y30 a;
    public final int b;

    public g70(y30 a, int b) {
        this.a = a;
        this.b = b;
    }
}
