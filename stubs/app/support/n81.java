// Stand-in for the Google Mobile Ads SDK's internal callback sink (not served here).
package app.support;

import com.google.android.gms.internal.ads.i5_2;

public interface n81 {
    Pending b(i5_2 event, xh1 future);

    interface Pending {
        i81 a();
    }
}
