/*
 * Two unrelated dialog button actions share one class, and the constructor chooses between them.
 * Type 0 shows a long toast on the bookmarks screen. Type 1 turns the "guideme" preference off in
 * the given SharedPreferences.
 */
package app.bible.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.obtarel.swahilibible.BookmarkFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   /**
    * This is either a BookmarkFragment or a SharedPreferences, depending on type.
    */
   public final Object target;

   public final int type;

   public DialogClickListener(BookmarkFragment fragment) {
      this.type = 0;
      this.target = fragment;
   }

   public DialogClickListener(SharedPreferences sharedPref) {
      this.type = 1;
      this.target = sharedPref;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 0:
         BookmarkFragment fragment = (BookmarkFragment)this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Toast.makeText(fragment.getContext(), "Cancled", Toast.LENGTH_LONG).show();
         return;
      // Any type other than 0 reaches this branch and treats target as preferences.
      default:
         SharedPreferences sharedPref = (SharedPreferences)this.target;
         Intrinsics.checkNotNullParameter(sharedPref, "$sharedPref");
         // apply updates the in-memory value at once and writes it to disk in the background.
         sharedPref.edit().putBoolean("guideme", false).apply();
      }
   }
}
