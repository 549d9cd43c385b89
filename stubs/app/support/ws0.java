// Stand-in for the Google Mobile Ads SDK's internal ad loader (not served here).
package app.support;

import com.google.android.gms.internal.ads.g1_2;

public interface ws0 {
    xh1 a(g1_2 request);
}
