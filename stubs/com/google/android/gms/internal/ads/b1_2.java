// Stand-in for the Google Mobile Ads SDK's internal rewarded component builder (not served here).
package com.google.android.gms.internal.ads;

public class b1_2 {
    public Object j;
    public Object k;
    public Object l;
}
