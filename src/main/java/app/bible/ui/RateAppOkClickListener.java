/*
 * Two public constructors lead to one onClick. The verses screen passes its back-press callback
 * and a store intent. The score screen delegates to the private constructor with no callback and
 * the intent from getRateAppIntent, which is read once at construction. onClick writes the flag,
 * drops the callback when there is one, and starts the intent from the stored fragment.
 */
package app.bible.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.obtarel.swahilibible.Quiz.ScoreFragment;
import com.obtarel.swahilibible.VersesFragment;

/**
 * OK on a rate-app prompt: stores "rateApp" as false so the prompt is not shown again, removes the
 * back-press callback that showed it, if any, and opens the store page.
 */
public final class RateAppOkClickListener implements DialogInterface.OnClickListener {
   public final OnBackPressedCallback callback;
   public final Fragment fragment;
   public final SharedPreferences preferences;
   public final Intent intent;

   public RateAppOkClickListener(RateAppBackCallback callback, VersesFragment fragment, SharedPreferences preferences, Intent intent) {
      this.callback = callback;
      this.fragment = fragment;
      this.preferences = preferences;
      this.intent = intent;
   }

   public RateAppOkClickListener(ScoreFragment fragment, SharedPreferences preferences) {
      this(null, fragment, preferences, fragment.getRateAppIntent());
   }

   private RateAppOkClickListener(OnBackPressedCallback callback, Fragment fragment, SharedPreferences preferences, Intent intent) {
      this.callback = callback;
      this.fragment = fragment;
      this.preferences = preferences;
      this.intent = intent;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the activity starts without waiting for the write.
      this.preferences.edit().putBoolean("rateApp", false).apply();
      if (this.callback != null) {
         this.callback.remove();
      }
      this.fragment.startActivity(this.intent);
   }
}
