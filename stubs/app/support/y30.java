// Stand-in for the Google Mobile Ads SDK's internal web-view load result (not served here).
package app.support;

import com.google.android.gms.internal.ads.c2_2;

public class y30 implements xh1 {
    public final c2_2 a;

    public y30(c2_2 a) {
        this.a = a;
    }
}
