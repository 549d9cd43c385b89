/*
 * An immutable value for one verse whose book is a String name rather than a number, together with
 * the verse id, chapter, verse number and text. The constructor rejects a null name or text.
 * equals checks the fields in the same order that hashCode folds them.
 */
package app.bible.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KjvVerse {
   public final int chapter;

   public final String name;
   public final int verseId;
   public final int verseNumber;

   public final String verseText;

   public KjvVerse(int verseId, String name, int chapter, int verseNumber, String verse) {
      // Both strings are checked here, so hashCode can call hashCode on them without a null case.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(verse, "verse");
      this.verseId = verseId;
      this.name = name;
      this.chapter = chapter;
      this.verseNumber = verseNumber;
      this.verseText = verse;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("kjv(id=");
      builder.append(this.verseId);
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
      int hash = this.verseId * 31;
      // Example: verseId 1, name "A" (hash 65), chapter 2 and verse 3 give ((96*31+2)*31+3)*31 =
      // 2861951, and the text hash is then added.
      int combined = (((hash + this.name.hashCode()) * 31 + this.chapter) * 31 + this.verseNumber) * 31;
      return this.verseText.hashCode() + combined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KjvVerse)) {
         return false;
      } else if (this.verseId != ((KjvVerse)other).verseId) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((KjvVerse)other).name)) {
         return false;
      } else if (this.chapter != ((KjvVerse)other).chapter) {
         return false;
      } else if (this.verseNumber != ((KjvVerse)other).verseNumber) {
         return false;
      } else {
         return Intrinsics.areEqual(this.verseText, ((KjvVerse)other).verseText);
      }
   }
}
