package app.bible.ui;

import app.bible.RewardedAdLoadCallback;
import com.obtarel.swahilibible.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * When ad initialisation completes, it requests a rewarded ad through a fresh default request.
 */
public final class AdInitListener implements f3.c_2 {
   public final MainActivity activity;

   public AdInitListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(f3.b_2 status) {
      MainActivity activity = this.activity;
      int defaultIndex = MainActivity.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      b3.e_2.a_2 requestBuilder = new b3.e_2.a_2();
      // The ad unit id is a literal placeholder string.
      s3.a_2.a(activity, "YOUR_AD_UNIT_ID", new b3.e_2(requestBuilder), new RewardedAdLoadCallback());
   }
}
