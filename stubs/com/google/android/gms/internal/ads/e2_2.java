// Stand-in for the Google Mobile Ads SDK's internal ad web-view factory (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.support.k70;

public class e2_2 {
    public static c2_2 a(Context context, Object size, String name, boolean a, boolean b, Object c,
            Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        return new k70(context);
    }
}
