// Stand-in for the Google Mobile Ads SDK's internal ad-request owner (not served here).
package com.google.android.gms.internal.ads;

public class h5_2 {
    public boolean d;
}
