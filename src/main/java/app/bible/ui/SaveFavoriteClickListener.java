/*
 * Bookmarks a verse on the verses screen when its view is clicked. The chapter, verse number and
 * text are captured at construction, while the book name is read from the fragment at click time.
 * All of them go to the view model's addBookmark with today's ISO date, followed by a short toast.
 */
package app.bible.ui;

import android.view.View;
import android.widget.Toast;

import com.obtarel.swahilibible.VersesFragment;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.BookmarkViewModel;

public final class SaveFavoriteClickListener implements View.OnClickListener {
   public final int verseNumber;
   public final VersesFragment fragment;
   public final int chapter;
   public final String verse;

   public SaveFavoriteClickListener(VersesFragment fragment, int chapter, int verseNumber, String verse) {
      this.fragment = fragment;
      this.chapter = chapter;
      this.verseNumber = verseNumber;
      this.verse = verse;
   }

   @Override
   public final void onClick(View view) {
      VersesFragment fragment = this.fragment;
      int chapter = this.chapter;
      int verseNumber = this.verseNumber;
      String verse = this.verse;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The captured text must be non-null; the ints need no check.
      Intrinsics.checkNotNullParameter(verse, "$savedVerse");
      BookmarkViewModel viewModel = fragment.getViewModel();
      String realName = fragment.realName;
      // If realName is unset at click time, this throws rather than saving a bookmark without a
      // book name.
      if (realName == null) {
         Intrinsics.throwUninitializedPropertyAccessException("realName");
         throw null;
      }

      // The ISO-8601 date string (year-month-day, zero-padded) is the same format that
      // AddFavoriteListener stores.
      String date = LocalDate.now().toString();
      Intrinsics.checkNotNullExpressionValue(date, "now().toString()");
      // The book is stored as the fragment's display name, not as a number.
      viewModel.addBookmark(realName, chapter, verseNumber, verse, date);
      Toast.makeText(fragment.getContext(), "Imeongezwa kwa vipendwa", Toast.LENGTH_SHORT).show();
   }
}
