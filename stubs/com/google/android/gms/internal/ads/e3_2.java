// Stand-in for the Google Mobile Ads SDK's internal player logger; writes nothing (not served here).
package com.google.android.gms.internal.ads;

public final class e3_2 {
    public static void a(String tag, String message, Throwable error) {
    }
}
