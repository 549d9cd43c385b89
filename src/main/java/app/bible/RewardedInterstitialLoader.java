/*
 * Load callback for rewarded interstitial ads: on success it stores the ad in
 * AdManager.rewardedInterstitialAd and attaches a logging content callback. On failure it only
 * logs, so whatever the field held before stays in place.
 */
package app.bible;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("WelcomeFragment", adError.getMessage());
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        AdManager.rewardedInterstitialAd = ad;
        Log.d("WelcomeFragment", "rewarded Intersitial was loaded");

        // The field was just set from ad, so this holds whenever ad is non-null.
        if (AdManager.rewardedInterstitialAd != null) {
            AdManager.rewardedInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialContentCallback());
        }

    }
}
