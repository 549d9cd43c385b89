// Stand-in for the Google Mobile Ads SDK's internal video view callback (not served here).
package com.google.android.gms.internal.ads;

public interface w1_2 {
}
