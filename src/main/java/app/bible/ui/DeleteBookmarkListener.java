package app.bible.ui;

import android.content.DialogInterface;

import com.obtarel.swahilibible.BookmarkFragment;

/**
 * Deletes the bookmark from the database; the list drops it when the bookmarks flow emits again.
 */
public final class DeleteBookmarkListener implements DialogInterface.OnClickListener {
   public final BookmarkFragment fragment;
   public final VerseWithDate bookmark;

   public DeleteBookmarkListener(BookmarkFragment fragment, VerseWithDate bookmark) {
      this.fragment = fragment;
      this.bookmark = bookmark;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog and the button pressed are ignored, so whichever button this listener is set on
      // deletes the bookmark.
      this.fragment.getViewModel().deleteBookmark(this.bookmark);
   }
}
