// Stand-in for the Google Mobile Ads SDK's internal player owner that holds the bundled player (not served here).
package app.support;

import com.google.android.gms.internal.ads.q9;

public class jy1 implements w02 {
    public final q9 i;

    public jy1(q9 i) {
        this.i = i;
    }
}
