/*
 * Handles the confirm button of a dialog on the search screen by bookmarking one verse. The
 * verse's numeric book field is turned into a name by AdManager.getBookName. The view model's
 * addBookmark then receives that name with the chapter, verse number, text and today's date, and a
 * short toast confirms the save.
 */
package app.bible.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import app.bible.AdManager;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.SearchFragment;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.BookmarkViewModel;

public final class AddFavoriteListener implements DialogInterface.OnClickListener {
   public final SearchFragment fragment;
   public final HolyBibleVerse verse;

   public AddFavoriteListener(SearchFragment fragment, HolyBibleVerse verse) {
      this.fragment = fragment;
      this.verse = verse;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SearchFragment fragment = this.fragment;
      HolyBibleVerse verse = this.verse;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(verse, "$it");
      BookmarkViewModel viewModel = fragment.getViewModel();
      // HolyBibleVerse stores the book as an int, so it is mapped to a name string before it is
      // stored.
      String bookName = AdManager.getBookName(verse.name);
      int chapter = verse.chapter;
      int verseNumber = verse.verseNumber;
      String verseText = verse.verseText;
      // LocalDate.toString gives the ISO-8601 form (four-digit year, then zero-padded month and
      // day), so the stored dates sort as text.
      String date = LocalDate.now().toString();
      Intrinsics.checkNotNullExpressionValue(date, "now().toString()");
      viewModel.addBookmark(bookName, chapter, verseNumber, verseText, date);
      Toast.makeText(fragment.getContext(), R.string.added_successfully, Toast.LENGTH_SHORT).show();
   }
}
