/*
 * Describes the navigation step from the books screen to the chapters screen, with a book number
 * and a display name as arguments. getActionId gives the fixed destination action and getArguments
 * builds a new Bundle under the keys "bookName" and "realName". equals and hashCode compare both
 * fields by value.
 */
package app.bible.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.obtarel.swahilibible.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBooksToChapters implements NavDirections {
   public final int actionId;
   public final int bookName;

   public final String realName;

   public ActionBooksToChapters(int bookName, String realName) {
      this.bookName = bookName;
      this.realName = realName;
      // Only the arguments vary; every instance targets the same action.
      this.actionId = R.id.action_booksFragment_to_chaptersFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putInt("bookName", this.bookName);
      arguments.putString("realName", this.realName);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionBooksFragmentToChaptersFragment(bookName=");
      builder.append(this.bookName);
      builder.append(", realName=");
      builder.append(this.realName);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The hash is bookName*31 plus the name's hash. For example, bookName 1 and name "A" give
      // 31+65 = 96. A null realName would throw here even though equals tolerates it.
      int hash = this.bookName * 31;
      return this.realName.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionBooksToChapters)) {
         return false;
      } else if (this.bookName != ((ActionBooksToChapters)other).bookName) {
         return false;
      } else {
         // Reached only when the book numbers match; the names are then compared null-safely.
         return Intrinsics.areEqual(this.realName, ((ActionBooksToChapters)other).realName);
      }
   }
}
