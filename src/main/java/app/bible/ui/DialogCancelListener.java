/*
 * A single shared, stateless button listener that cancels whichever dialog it is attached to.
 */
package app.bible.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
   public static final DialogCancelListener INSTANCE = new DialogCancelListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
