// Stand-in for the Google Mobile Ads SDK's internal event wrapper (not served here).
package v6;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
