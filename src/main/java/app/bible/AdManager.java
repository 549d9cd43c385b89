/*
 * Holds app-wide ad state in static fields and offers helpers to load and show ads, name Bible
 * books and play sounds. Each load method starts an asynchronous request whose callback stores the
 * ad in its field on success and clears it on failure. The show methods read that field, show the
 * ad and clear it, and the rewarded path starts the next load at once. Because every caller shares
 * the same static fields, a show only finds an ad once a load's callback has filled the field.
 */
package app.bible;

import android.content.Context;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static ad state; each field stays null until its load callback succeeds, and an
 * interstitial or rewarded ad is cleared once shown.
 */
public final class AdManager {

    public static InterstitialAd interstitialAd = null;
    public static RewardedAd rewardedAd = null;
    public static RewardedInterstitialAd rewardedInterstitialAd = null;
    public static String searchQuery = "";

    public static boolean verseActionsShown;

    /**
     * Starts an interstitial load; the result arrives only through the callback below, which sets
     * interstitialAd on success or clears it on failure.
     */
    public static final void loadInterstitial(Context requireContext) {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("WelcomeFragment", adError.getMessage());
                // A failed load leaves the field null, so reloadInterstitial will request a new ad
                // on its next call.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.d("WelcomeFragment", "Intersitial Ad was loaded.");
                AdManager.interstitialAd = interstitialAd;
            }
        };
        InterstitialAd.load(requireContext,
                "ca-app-pub-0000000000000000/1111111111", adRequest, callback);
        // The load reports through its callback later, so this check sees the field as it stood
        // before this call: null on a first load, or an earlier ad not yet shown.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("WelcomeFragment", "Ad was dismissed");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("WelcomeFragment", "Ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("WelcomeFragment", "Ad showed full screen content");
                }
            });
        }
    }

    /**
     * Starts a rewarded ad load; as with interstitials, only the callback sets or clears
     * rewardedAd.
     */
    public static final void loadRewardedAd(Context requireContext) {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("WelcomeFragment", adError.getMessage());
                AdManager.rewardedAd = null;

            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // Throws NullPointerException if the SDK passes null, before the field is touched.
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                Log.d("WelcomeFragment", "ad was loaded");
                AdManager.rewardedAd = rewardedAd;
            }
        };
        RewardedAd.load(requireContext, "ca-app-pub-0000000000000000/2222222222", adRequest, callback);

        // Like the interstitial case, this sees rewardedAd as it was before the load above
        // completes.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("WelcomeFragment", "Add was shown");
                        }
                    }
            );
        }
    }


    /**
     * Shows the held rewarded ad and starts loading its replacement. A null field is what both a
     * pending and a failed load leave, so in either case the user gets a prompt to connect
     * instead.
     */
    public static final void showRewardedAd(FragmentActivity requireActivity) {

        if (rewardedAd != null) {
            // The listener's onUserEarnedReward has an empty body, so earning the reward runs no
            // further code here.
            OnUserEarnedRewardListener listener = InstallerNameProvider.DEFAULT;
            rewardedAd.show(requireActivity, listener);
            // A shown ad is used up: the next one is loaded in its place.
            rewardedAd = null;
            loadRewardedAd(requireActivity);
        } else {
            Toast.makeText(requireActivity, "please connect to internet!",
                    Toast.LENGTH_SHORT).show();
            Log.d("WelcomeFragment", "the reward ad wasn't ready yet");

        }
    }

    /**
     * Maps a book number to its display name: 1 through 65 each have a case, and every other
     * value, such as 0, -1 or 66, takes the default.
     */
    public static final String getBookName(int id) {
        String name;
        switch (id) {
            case 1 -> name = "Mwanzo";
            case 2 -> name = "Kutoka";
            case 3 -> name = "Mambo ya Walawi";
            case 4 -> name = "Hesabu";
            case 5 -> name = "Kumbukumbu la Torati";
            case 6 -> name = "Yoshua";
            case 7 -> name = "Waamuzi";
            case 8 -> name = "Ruthu";
            case 9 -> name = "1 Samweli";
            case 10 -> name = "2 Samweli";
            case 11 -> name = "1 Wafalme";
            case 12 -> name = "2 Wafalme";
            case 13 -> name = "1 Mambo ya Nyakati";
            case 14 -> name = "2 Mambo ya Nyakati";
            case 15 -> name = "Ezra";
            case 16 -> name = "Nehemia";
            case 17 -> name = "Esta";
            case 18 -> name = "Yobu";
            case 19 -> name = "Zaburi";
            case 20 -> name = "Mithali";
            case 21 -> name = "Mhubiri";
            case 22 -> name = "Hekima ya Solomoni";
            case 23 -> name = "Isaya";
            case 24 -> name = "Yeremia";
            case 25 -> name = "Maombolezo";
            case 26 -> name = "Ezekieli";
            case 27 -> name = "Danieli";
            case 28 -> name = "Hosea";
            case 29 -> name = "Yoeli";
            case 30 -> name = "Amosi";
            case 31 -> name = "Obadia";
            case 32 -> name = "Yona";
            case 33 -> name = "Mika";
            case 34 -> name = "Nahumu";
            case 35 -> name = "Habakuki";
            case 36 -> name = "Sefania";
            case 37 -> name = "Hagai";
            case 38 -> name = "Zekaria";
            case 39 -> name = "Malaki";
            case 40 -> name = "Mathayo";
            case 41 -> name = "Marko";
            case 42 -> name = "Luka";
            case 43 -> name = "Yohana";
            case 44 -> name = "Matendo ya Mitume";
            case 45 -> name = "Warumi";
            case 46 -> name = "1 Wakorintho";
            case 47 -> name = "2 Wakorintho";
            case 48 -> name = "Wagalatia";
            case 49 -> name = "Waefeso";
            case 50 -> name = "Wafilipi";
            case 51 -> name = "Wakolosai";
            case 52 -> name = "1 Wathesalonike";
            case 53 -> name = "2 Wathesalonike";
            case 54 -> name = "1 Timotheo";
            case 55 -> name = "2 Timotheo";
            case 56 -> name = "Tito";
            case 57 -> name = "Filemoni";
            case 58 -> name = "Waebrania";
            case 59 -> name = "Yakobo";
            case 60 -> name = "1 Petro";
            case 61 -> name = "2 Petro";
            case 62 -> name = "1 Yohana";
            case 63 -> name = "2 Yohana";
            case 64 -> name = "3 Yohana";
            case 65 -> name = "Yuda";
            // Any id without its own case gets this name, 66 included.
            default -> name = "Ufunuo wa Yohane";
        }
        return name;
    }

    public static final void playSound(int resourceId, Context context) {
        // Sound plays unless the enableSound preference holds false; when the key has never been
        // written the default true applies.
        if (PreferenceManager.getDefaultSharedPreferences(context)
                             .getBoolean("enableSound", true)) {
            // Each call creates a new MediaPlayer, released when it completes; create returns null
            // if the resource cannot be played, which would throw here.
            MediaPlayer player = MediaPlayer.create(context, resourceId);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Loads a new ad when none is held: after one was shown or a load failed.
     */
    public static final void reloadInterstitial(Context context) {
        if (interstitialAd == null) {
            loadInterstitial(context);
        }
    }

    public static final void showInterstitial(FragmentActivity requireActivity) {
        // A shown ad is used up: the field is cleared for reloadInterstitial to load the next.
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity);
            interstitialAd = null;
            Log.d("WelcomeFragment", "interstitil ad showed full screen loaded");

        }
    }
}
