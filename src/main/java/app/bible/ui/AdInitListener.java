/*
 * When the mobile ads SDK reports that initialisation is complete, this requests a rewarded ad for
 * the activity using a default AdRequest, and RewardedAdLoadCallback handles the outcome. The
 * status argument is never read, so loading starts whatever status is reported.
 */
package app.bible.ui;

import app.bible.RewardedAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.obtarel.swahilibible.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
   public final MainActivity activity;

   public AdInitListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      MainActivity activity = this.activity;
      // This throws before any request is built if the stored activity is null.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      RewardedAd.load(activity, "YOUR_AD_UNIT_ID", requestBuilder.build(), new RewardedAdLoadCallback());
   }
}
