/*
 * Returns the view model store of the fragment's host activity, so view models kept there are
 * shared by that activity's fragments. requireActivity throws if the fragment is not attached, and
 * message names the value in the null-check error.
 */
package app.bible.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {
   public static ViewModelStore getStore(Fragment fragment, String message) {
      ViewModelStore store = fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, message);
      return store;
   }
}
