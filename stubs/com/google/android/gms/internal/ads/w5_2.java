// Stand-in for the Google Mobile Ads SDK's internal class name helper (not served here).
package com.google.android.gms.internal.ads;

public final class w5_2 {
    public static String b(String name) {
        return name;
    }
}
