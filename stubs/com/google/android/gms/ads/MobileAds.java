// Stand-in for the Google Mobile Ads SDK's MobileAds (not served here): initialisation does no network work.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Does nothing here; the SDK starts its initialisation.
     */
    public static void initialize(Context context) {
    }

    /** Reports completion at once, on the calling thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
