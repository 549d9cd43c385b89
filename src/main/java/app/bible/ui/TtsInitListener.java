/*
 * Completes text-to-speech setup for the verses screen. When the engine reports its init status, a
 * success sets the fragment's engine to the device's default locale; any other status leaves the
 * engine unchanged.
 */
package app.bible.ui;

import android.speech.tts.TextToSpeech;

import com.obtarel.swahilibible.VersesFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final VersesFragment fragment;

   public TtsInitListener(VersesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onInit(int status) {
      VersesFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The language is set only after the engine has initialised.
      if (status == TextToSpeech.SUCCESS) {
         // The default locale is read at init time, so a later change of device locale is not
         // applied here.
         fragment.getTextToSpeech().setLanguage(Locale.getDefault());
      }
   }
}
