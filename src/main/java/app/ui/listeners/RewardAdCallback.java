/*
 * Keeps a ScoreFragment's interstitialAd field in step with the ad this callback is attached to,
 * and uses the stored activity to request the next ad after dismissal.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.obtarel.swahilibible.Quiz.ScoreFragment;

/**
 * Both failure and dismissal clear the fragment's ad so a used ad is not shown twice; only dismissal loads a
 * replacement.
 */
public final class RewardAdCallback extends FullScreenContentCallback {

    public final ScoreFragment fragment;
    /**
     * Used only for the reload after dismissal.
     */
    public final FragmentActivity activity;

    public RewardAdCallback(ScoreFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("WelcomeFragment", "Ad failed to show.");
        fragment.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before loadAd, so the dismissed ad is no longer referenced when the reload
        // starts.
        fragment.interstitialAd = null;
        fragment.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("WelcomeFragment", "Ad shown a full screen content");
    }
}
