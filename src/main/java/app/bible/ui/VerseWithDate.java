/*
 * An immutable record of a verse with its book name, chapter, verse number, text and date string.
 * The constructor null-checks the three strings. No equals or hashCode is defined, so instances
 * compare by identity.
 */
package app.bible.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerseWithDate {
   public final int chapter;

   public final String date;

   public final String name;
   public final int verseId;
   public final int verseNumber;

   public final String verseText;

   public VerseWithDate(int verseId, String name, int chapter, int verseNumber, String verse, String date) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(verse, "verse");
      Intrinsics.checkNotNullParameter(date, "date");
      this.verseId = verseId;
      this.name = name;
      this.chapter = chapter;
      this.verseNumber = verseNumber;
      this.verseText = verse;
      this.date = date;
   }
}
