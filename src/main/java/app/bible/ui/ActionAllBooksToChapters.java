/*
 * Describes one navigation step from the all-books screen to the chapters screen, carrying a book
 * number and a display name. A navigation controller reads getActionId for the destination and
 * getArguments for the Bundle the target screen receives, under the keys "bookName" and
 * "realName". Equality and hashing are by value over both fields, so two directions for the same
 * book and name compare equal.
 */
package app.bible.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.obtarel.swahilibible.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAllBooksToChapters implements NavDirections {
   public final int actionId;
   public final int bookName;

   public final String realName;

   public ActionAllBooksToChapters(int bookName, String realName) {
      this.bookName = bookName;
      this.realName = realName;
      // The action id is fixed when the object is built; only the two arguments differ between
      // instances.
      this.actionId = R.id.action_allBooksFragment_to_chaptersFragment;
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
      StringBuilder builder = new StringBuilder("ActionAllBooksFragmentToChaptersFragment(bookName=");
      builder.append(this.bookName);
      builder.append(", realName=");
      builder.append(this.realName);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The hash is bookName*31 plus the name's hash. For example, bookName 2 and name "A" (hash
      // 65) give 62+65 = 127. realName must be non-null here because hashCode is called on it.
      int hash = this.bookName * 31;
      return this.realName.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionAllBooksToChapters)) {
         return false;
      } else if (this.bookName != ((ActionAllBooksToChapters)other).bookName) {
         return false;
      } else {
         // Intrinsics.areEqual compares the names null-safely, so two null names count as equal.
         return Intrinsics.areEqual(this.realName, ((ActionAllBooksToChapters)other).realName);
      }
   }
}
