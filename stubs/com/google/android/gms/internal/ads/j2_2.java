// Stand-in for the Google Mobile Ads SDK's internal deferred task (not served here).
package com.google.android.gms.internal.ads;

public interface j2_2 {
    void a();
}
