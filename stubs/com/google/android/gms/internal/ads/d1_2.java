// Stand-in for the Google Mobile Ads SDK's internal crash reporter; reports nothing (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class d1_2 {
    public static d1_2 a(Context context) {
        return new d1_2();
    }

    public static d1_2 c(Context context, Object versionInfo) {
        return new d1_2();
    }

    public void b(Throwable error, String where) {
    }
}
