// Stand-in for the Google Mobile Ads SDK's MobileAds (not served here): initialisation does no network work.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
