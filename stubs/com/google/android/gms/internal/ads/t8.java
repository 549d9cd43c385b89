// Stand-in for the Google Mobile Ads SDK's internal failed future (not served here).
package com.google.android.gms.internal.ads;

import app.support.xh1;

public class t8 implements xh1 {
    public final Throwable a;

    public t8(Throwable a) {
        this.a = a;
    }
}
