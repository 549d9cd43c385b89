// Stand-in for the Google Mobile Ads SDK's internal bundled player (not served here).
package com.google.android.gms.internal.ads;

public class q9 {
    public static int Y;
}
