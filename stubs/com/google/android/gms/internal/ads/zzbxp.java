// Stand-in for the Google Mobile Ads SDK's internal overlay activity holder (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;


public class zzbxp {
    public Context a;
}
