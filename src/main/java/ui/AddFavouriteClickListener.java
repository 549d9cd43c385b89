/*
 * Adds a KJV verse as a bookmark when the dialog button this listener is attached to is pressed,
 * then shows a confirmation toast.
 */
package ui;

import android.content.DialogInterface;
import android.widget.Toast;

import java.time.LocalDate;

import app.bible.AdManager;
import app.bible.ui.KjvVerse;
import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesKjvFragment;

/**
 * Bookmarks a KJV verse under its book's name, stamped with today's ISO date.
 */
public final class AddFavouriteClickListener implements DialogInterface.OnClickListener {
   public final VersesKjvFragment fragment;
   public final KjvVerse verse;

   public AddFavouriteClickListener(VersesKjvFragment fragment, KjvVerse verse) {
      this.fragment = fragment;
      this.verse = verse;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // verse.name holds the book number as decimal text; a non-numeric value throws
      // NumberFormatException before anything is saved.
      String bookName = AdManager.getBookName(Integer.parseInt(this.verse.name));
      String date = LocalDate.now().toString();
      // addBookmark only launches the insert in viewModelScope, so the toast below appears before
      // the row is written.
      this.fragment.getViewModel().addBookmark(bookName, this.verse.chapter, this.verse.verseNumber, this.verse.verseText, date);
      Toast.makeText(this.fragment.getContext(), R.string.added_successfully, Toast.LENGTH_SHORT).show();
   }
}
