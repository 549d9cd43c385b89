// Stand-in for the Google Mobile Ads SDK's internal ad-request callback (not served here).
package com.google.android.gms.internal.ads;

public interface f5_2 {
}
