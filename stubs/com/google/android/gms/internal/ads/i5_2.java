// Stand-in for the Google Mobile Ads SDK's internal ad-cache event kinds (not served here).
package com.google.android.gms.internal.ads;

public enum i5_2 {
    NOTIFY_CACHE_HIT
}
