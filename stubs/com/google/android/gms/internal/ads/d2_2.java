// Stand-in for the Google Mobile Ads SDK's internal ad web-view client (not served here).
package com.google.android.gms.internal.ads;

import app.support.a80;
import app.support.g70;

public class d2_2 implements a80 {
    public g70 o;
}
