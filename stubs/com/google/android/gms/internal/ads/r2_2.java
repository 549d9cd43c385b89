// Stand-in for the Google Mobile Ads SDK's internal ad object (not served here).
package com.google.android.gms.internal.ads;

public class r2_2 extends t2_2 {
}
