/*
 * An immutable value for one verse whose book is identified by an int, with a row id, chapter,
 * verse number and text. Equality compares all five fields, and hashCode folds them in the same
 * order, so equal verses always hash alike.
 */
package app.bible.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HolyBibleVerse {
   public final int chapter;
   public final int id;
   /**
    * The book is a number, not a name; AddFavoriteListener converts it with AdManager.getBookName
    * before saving.
    */
   public final int name;
   public final int verseNumber;

   public final String verseText;

   public HolyBibleVerse(int id, int name, int chapter, int verseNumber, String verse) {
      // Only the text can be null-checked; the int fields cannot be null.
      Intrinsics.checkNotNullParameter(verse, "verse");
      this.id = id;
      this.name = name;
      this.chapter = chapter;
      this.verseNumber = verseNumber;
      this.verseText = verse;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HolyBible(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", chapter=");
      builder.append(this.chapter);
      builder.append(", verseNumber=");
      builder.append(this.verseNumber);
      builder.append(", verse=");
      builder.append(this.verseText);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Example: id 1, name 2, chapter 3 and verseNumber 4 give ((33*31+3)*31+4)*31 = 986110
      // before the text hash is added. Large values wrap silently in int arithmetic.
      int hash = (((this.id * 31 + this.name) * 31 + this.chapter) * 31 + this.verseNumber) * 31;
      return this.verseText.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HolyBibleVerse)) {
         return false;
      } else if (this.id != ((HolyBibleVerse)other).id) {
         return false;
      } else if (this.name != ((HolyBibleVerse)other).name) {
         return false;
      } else if (this.chapter != ((HolyBibleVerse)other).chapter) {
         return false;
      } else if (this.verseNumber != ((HolyBibleVerse)other).verseNumber) {
         return false;
      } else {
         // The text is compared last and only after all four ints match.
         return Intrinsics.areEqual(this.verseText, ((HolyBibleVerse)other).verseText);
      }
   }
}
