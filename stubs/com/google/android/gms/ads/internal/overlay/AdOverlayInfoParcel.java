// Stand-in for the Google Mobile Ads SDK's internal AdOverlayInfoParcel (not served here).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
