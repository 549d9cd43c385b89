/*
 * Replaces the back press on the verses screen with a rate-the-app dialog. The positive button
 * receives a view intent for the fragment's rate URI, along with this callback, the fragment and
 * the preferences, and RateAppOkClickListener acts on them. The negative button only cancels the
 * dialog.
 */
package app.bible.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesFragment;

public final class RateAppBackCallback extends OnBackPressedCallback {
   public final VersesFragment fragment;
   public final SharedPreferences preferences;

   public RateAppBackCallback(VersesFragment fragment, SharedPreferences preferences) {
      // The callback is created enabled, so it intercepts back as soon as it is registered.
      super(true);
      this.fragment = fragment;
      this.preferences = preferences;
   }

   @Override
   public void handleOnBackPressed() {
      // The intent is built on each back press, so it uses the URI the fragment reports at that
      // moment.
      Intent intent = new Intent(Intent.ACTION_VIEW, this.fragment.getRateAppUri());
      AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
      builder.setTitle(R.string.rate_app);
      builder.setMessage(R.string.rate_app_text);
      builder.setPositiveButton(R.string.ok, new RateAppOkClickListener(this, this.fragment, this.preferences, intent));
      builder.setNegativeButton(R.string.remind_me, DialogCancelListener.INSTANCE);
      AlertDialog dialog = builder.create();
      // With cancelable set to false, back presses and outside taps can't dismiss the dialog; one
      // of the two buttons must be pressed.
      dialog.setCancelable(false);
      dialog.show();
   }
}
