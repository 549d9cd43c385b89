// Stand-in for the Google Mobile Ads SDK's internal ad request (not served here).
package com.google.android.gms.internal.ads;

public class g1_2 {
    public f5_2 q;
    public String r;
}
