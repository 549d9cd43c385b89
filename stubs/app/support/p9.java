// Stand-in for the Google Mobile Ads SDK's internal signal task that g3.d_2 starts (not served here).
package app.support;

public class p9 {
    public static p9 h(Object info, Object signals, boolean flag, Object extras) {
        return new p9();
    }

    public void l() {
    }
}
