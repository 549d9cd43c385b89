package app.bible;

/**
 * The rewarded-ad load callback AdInitListener passes when ad initialisation completes; it keeps
 * nothing it is given.
 */
public class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
}
