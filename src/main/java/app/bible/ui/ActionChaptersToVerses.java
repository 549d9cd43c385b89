/*
 * Describes the navigation step from the chapters screen to the verses screen, carrying the book
 * number, chapter number and display name. getArguments packs them into a fresh Bundle under the
 * keys "bookName", "chapter" and "realName", and getActionId returns the fixed action. equals
 * checks the fields in the same order that hashCode folds them, so equal directions hash alike.
 */
package app.bible.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.obtarel.swahilibible.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionChaptersToVerses implements NavDirections {
   public final int actionId;
   public final int bookName;
   public final int chapter;

   public final String realName;

   public ActionChaptersToVerses(int bookName, int chapter, String realName) {
      this.bookName = bookName;
      this.chapter = chapter;
      this.realName = realName;
      // The destination action is constant; the three arguments select what the verses screen
      // shows.
      this.actionId = R.id.action_chaptersFragment_to_versesFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putInt("bookName", this.bookName);
      arguments.putInt("chapter", this.chapter);
      arguments.putString("realName", this.realName);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionChaptersFragmentToVersesFragment(bookName=");
      builder.append(this.bookName);
      builder.append(", chapter=");
      builder.append(this.chapter);
      builder.append(", realName=");
      builder.append(this.realName);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The hash is a 31-based fold over book, chapter and then the name's hash. For example, book
      // 1 and chapter 3 give (31+3)*31 = 1054, plus the name's hash.
      int hash = (this.bookName * 31 + this.chapter) * 31;
      return this.realName.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionChaptersToVerses)) {
         return false;
      } else if (this.bookName != ((ActionChaptersToVerses)other).bookName) {
         // The int fields are compared first and cheaply; the string comparison runs only when
         // both ints already match.
         return false;
      } else if (this.chapter != ((ActionChaptersToVerses)other).chapter) {
         return false;
      } else {
         // The null-safe comparison means two null names are equal here, although hashCode would
         // throw on a null name.
         return Intrinsics.areEqual(this.realName, ((ActionChaptersToVerses)other).realName);
      }
   }
}
