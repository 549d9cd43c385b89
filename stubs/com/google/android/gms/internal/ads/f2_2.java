// Stand-in for the Google Mobile Ads SDK's internal deferred task (not served here).
package com.google.android.gms.internal.ads;

public class f2_2 {
    public static void U(f2_2 task) {
    }
}
