// Stand-in for the Google Mobile Ads SDK's internal cache lookup input (not served here).
package com.google.android.gms.internal.ads;

import app.support.k71;

public class s4_2 {
    public g1_2 a;
    public k71 b;
}
