/*
 * One dialog button listener serves two screens. The constructor that is used sets type, which
 * decides the fragment class that target is cast back to. Either way, a long "Canceled" toast is
 * shown in that fragment's context.
 */
package app.bible.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obtarel.swahilibible.SearchFragment;
import com.obtarel.swahilibible.VersesKjvFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnClickListener {
   /**
    * Held as Object; the casts in onClick match only because each constructor sets type and target
    * together.
    */
   public final Object target;

   public final int type;

   public CancelClickListener(SearchFragment fragment) {
      this.type = 0;
      this.target = fragment;
   }

   public CancelClickListener(VersesKjvFragment fragment) {
      this.type = 1;
      this.target = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 0:
         SearchFragment searchFragment = (SearchFragment)this.target;
         Intrinsics.checkNotNullParameter(searchFragment, "this$0");
         Toast.makeText(searchFragment.getContext(), "Canceled", Toast.LENGTH_LONG).show();
         return;
      // Any type other than 0 is treated as the verses screen.
      default:
         VersesKjvFragment versesFragment = (VersesKjvFragment)this.target;
         Intrinsics.checkNotNullParameter(versesFragment, "this$0");
         Toast.makeText(versesFragment.getContext(), "Canceled", Toast.LENGTH_LONG).show();
      }
   }
}
