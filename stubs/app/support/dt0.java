// Stand-in for the Google Mobile Ads SDK's internal ad-request pipeline (not served here).
package app.support;

import com.google.android.gms.internal.ads.g1_2;

public abstract class dt0 {
    public qs0 b;

    public abstract xh1 a(g1_2 request, Object executor, Object listener, Object source);
}
