// Stand-in for the Google Mobile Ads SDK's internal adapter initialization task (not served here).
package com.google.android.gms.internal.ads;

import internal.AdapterInitializer;


public class j3_2 {
    public AdapterInitializer i;
}
