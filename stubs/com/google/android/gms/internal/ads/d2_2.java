// Stand-in for the Google Mobile Ads SDK's internal SDK level constant holder (not served here).
package com.google.android.gms.internal.ads;

public class d2_2 {
    public static int K;
}
