package app.bible;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only logs the three full-screen events.
 */
public final class RewardedInterstitialContentCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("WelcomeFragment", "Ad dismissed fullscreen content.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Called when ad fails to show.
        Log.d("WelcomeFragment", "Ad showed failed to show");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("WelcomeFragment", "Ad showed full screen content");
    }
}
