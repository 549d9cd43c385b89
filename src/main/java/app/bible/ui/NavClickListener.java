/*
 * One listener class handles three kinds of click, chosen by type: step back a chapter, step
 * forward a chapter on the verses screen, or start a search from the search-entry screen. The
 * three Object fields hold different things for each type, and each branch casts them back in the
 * order its constructor stored them. A chapter step shows an interstitial, updates the title,
 * stores the new chapter on the fragment, reattaches the adapter and launches a loader coroutine
 * in the view lifecycle's scope. At a chapter boundary it shows a rewarded ad and a toast instead.
 */
package app.bible.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.bible.AdManager;
import app.bible.NumberedTextAdapter;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.Navigation;
import com.obtarel.swahilibible.databinding.FragmentToSearchBinding;
import com.obtarel.swahilibible.databinding.VersesBinding;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.ToSearchFragment;
import com.obtarel.swahilibible.VersesFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavClickListener implements View.OnClickListener {
   /**
    * For types 0 and 1 these hold the fragment, binding and adapter; for type 2 they hold the
    * binding, fragment and root view.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public final int type;

   /**
    * Callers pass 0 for the previous chapter or 1 for the next; any other value would send these
    * objects to the search branch's casts.
    */
   public NavClickListener(VersesFragment fragment, VersesBinding binding, NumberedTextAdapter adapter, int type) {
      this.type = type;
      this.first = fragment;
      this.second = binding;
      this.third = adapter;
   }

   public NavClickListener(FragmentToSearchBinding binding, ToSearchFragment fragment, View view) {
      // Type is fixed at 2; the default branch handles every value except 0 and 1.
      this.type = 2;
      this.first = binding;
      this.second = fragment;
      this.third = view;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         VersesFragment fragment = (VersesFragment)this.first;
         VersesBinding binding = (VersesBinding)this.second;
         NumberedTextAdapter adapter = (NumberedTextAdapter)this.third;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(binding, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$versesAdapter");
         // An interstitial is shown on every press, before the chapter bound is checked.
         AdManager.showInterstitial(fragment.requireActivity());
         int current = fragment.getChapter();
         int previous = current - 1;
         // Chapter 1 is the lower bound. From chapter 1, previous is 0, so the stored chapter
         // stays 1 and the title reads "<name>: 1".
         if (previous < 1) {
            AdManager.showRewardedAd(fragment.requireActivity());
            Toast.makeText(fragment.getContext(), R.string.caught_up, Toast.LENGTH_SHORT).show();
            TextView title = binding.chapterTextView;
            StringBuilder builder = new StringBuilder();
            String realName = fragment.realName;
            // realName is read as an uninitialised property: if it is unset, this throws
            // UninitializedPropertyAccessException instead of appending null.
            if (realName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("realName");
               throw null;
            }

            title.setText(builder.append(realName).append(": 1").toString());
         } else {
            TextView title = binding.chapterTextView;
            StringBuilder builder = new StringBuilder();
            String realName = fragment.realName;
            if (realName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("realName");
               throw null;
            }

            // Example: from chapter 5 the title becomes "<name> : 4".
            title.setText(builder.append(realName).append(" : ").append(previous).toString());
            // The new chapter is stored on the fragment before the loader is launched; the loader
            // also gets the number directly.
            fragment.setChapter(previous);
            binding.recyclerView.setAdapter(adapter);
            androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The loader runs in the view lifecycle's coroutine scope, so it is cancelled when
            // that view lifecycle is destroyed.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousChapterLoader(fragment, previous, adapter, null));
            // Going back, the interstitial is reloaded only after a successful step; the forward
            // branch reloads on both paths.
            AdManager.reloadInterstitial(fragment.requireContext());
         }
         return;
      }
      case 1: {
         VersesFragment fragment = (VersesFragment)this.first;
         VersesBinding binding = (VersesBinding)this.second;
         NumberedTextAdapter adapter = (NumberedTextAdapter)this.third;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(binding, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$versesAdapter");
         AdManager.showInterstitial(fragment.requireActivity());
         // The upper bound is getChapterCount; going past it keeps the stored value but shows
         // the last chapter.
         int next = fragment.getChapter() + 1;
         // The chapter to show is boxed in a Ref.IntRef, which is what NextChapterLoader receives.
         Ref.IntRef shownChapter = new Ref.IntRef();
         shownChapter.element = next;
         // Example: with 50 chapters, pressing on chapter 50 gives next 51. The toast appears, the
         // title reads "<name>: 50", and no loader is launched.
         if (next > fragment.getChapterCount()) {
            AdManager.showRewardedAd(fragment.requireActivity());
            Toast.makeText(fragment.getContext(), R.string.end_of_chapter, Toast.LENGTH_SHORT).show();
            TextView title = binding.chapterTextView;
            StringBuilder builder = new StringBuilder();
            String realName = fragment.realName;
            if (realName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("realName");
               throw null;
            }

            title.setText(builder.append(realName).append(": ").append(fragment.getChapterCount()).toString());
            shownChapter.element = fragment.getChapterCount();
         } else {
            TextView title = binding.chapterTextView;
            StringBuilder builder = new StringBuilder();
            String realName = fragment.realName;
            if (realName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("realName");
               throw null;
            }

            title.setText(builder.append(realName).append(" : ").append(shownChapter.element).toString());
            // In this branch next and shownChapter.element are the same number.
            fragment.setChapter(next);
            binding.recyclerView.setAdapter(adapter);
            androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextChapterLoader(fragment, shownChapter, adapter, null));
         }

         // This runs after either outcome of the bound check.
         AdManager.reloadInterstitial(fragment.requireContext());
         return;
      }
      default: {
         FragmentToSearchBinding binding = (FragmentToSearchBinding)this.first;
         ToSearchFragment fragment = (ToSearchFragment)this.second;
         View rootView = (View)this.third;
         Intrinsics.checkNotNullParameter(binding, "$this_apply");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(rootView, "$view");
         String text = binding.searchText.getText().toString();
         // start and end are inclusive indices. Empty text gives end -1, so the loop is skipped
         // and the query is empty.
         int end = text.length() - 1;
         int start = 0;
         boolean startFound = false;

         // strip leading and trailing characters up to and including ' '
         while (start <= end) {
            // Until the first non-blank character is found, the front index is tested; after that
            // the back index is tested. Example: "  ab " moves start from 0 to 2, then end from 4
            // to 3, giving "ab".
            boolean isBlank = text.charAt(!startFound ? start : end) <= ' ';

            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
               } else {
                  ++start;
               }
            } else {
               if (!isBlank) {
                  break;
               }

               --end;
            }
         }

         // If the text is all blanks, start ends at end+1, and this substring is empty.
         String query = text.subSequence(start, end + 1).toString();
         Intrinsics.checkNotNullParameter(query, "query");
         // The action is built before the empty check but is used only when the query is
         // non-empty.
         ActionToSearchToSearch action = new ActionToSearchToSearch(query);

         // Blank-only input gets a warning toast and no navigation.
         if (query.length() == 0) {
            Toast.makeText(fragment.getContext(), "Lazima uandike maandishi ili kupata matokeo", Toast.LENGTH_LONG).show();
         } else {
            // The trimmed query is kept in the static AdManager.searchQuery and also sent in the
            // action's Bundle.
            AdManager.searchQuery = query;
            Navigation.findNavController(rootView).navigate(action);
         }
         return;
      }
      }
   }
}
