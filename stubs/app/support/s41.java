// Stand-in for the Google Mobile Ads SDK's internal cache lookup result (not served here).
package app.support;

import com.google.android.gms.internal.ads.g1_2;

public class s41 {
    public final k71 a;
    public final g1_2 b;
    public final j71 c;

    public s41(k71 a, g1_2 b, j71 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
