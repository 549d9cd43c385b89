// Stand-in for the Google Mobile Ads SDK's internal event reporter (not served here).
package com.google.android.gms.internal.ads;

public interface j0_2 {
    void b(String name, String value);
}
