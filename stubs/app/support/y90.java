// Stand-in for the Google Mobile Ads SDK's internal executor wrapper (not served here).
package app.support;

public class y90 {
    public final qs0 a;

    public y90(qs0 a) {
        this.a = a;
    }
}
