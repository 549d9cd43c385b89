// Stand-in for the Google Mobile Ads SDK's internal ad-request source (not served here).
package p3;

import com.google.android.gms.internal.ads.g1_2;

public class y_2 {
    public final g1_2 a;

    public y_2(g1_2 a) {
        this.a = a;
    }
}
