// Stand-in for the Google Mobile Ads SDK's internal ad web view (not served here).
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
