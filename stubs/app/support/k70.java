// Stand-in for the Google Mobile Ads SDK's internal ad web view (not served here).
package app.support;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;

public class k70 extends WebView implements c2_2 {
    public final WebView i;

    public k70(Context context) {
        super(context);
        i = this;
    }

    public a80 a0() {
        return new d2_2();
    }
}
