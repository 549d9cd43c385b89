package app.ui.listeners;

import android.util.Log;

import com.obtarel.swahilibible.Quiz.ScoreFragment;

/**
 * Both failure and a() clear the fragment's ad so a used ad is not shown twice; only a() loads a
 * replacement.
 */
public final class RewardAdCallback extends b3.i_2 {

    public final ScoreFragment fragment;
    public final androidx.fragment.app.o_2 activity;

    public RewardAdCallback(ScoreFragment fragment, androidx.fragment.app.o_2 activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void b(b3.a_2 error) {
        Log.d("WelcomeFragment", "Ad failed to show.");
        fragment.interstitialAd = null;
    }

    @Override
    public final void a() {
        // Cleared before loadAd so the spent ad is never reused while the new one loads.
        fragment.interstitialAd = null;
        fragment.loadAd(activity);
    }

    @Override
    public final void c() {
        Log.d("WelcomeFragment", "Ad shown a full screen content");
    }
}
