// Stand-in for the Google Mobile Ads SDK's internal error-reporting state (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class q1_2 {
    public Context e;
    public Object f;
}
