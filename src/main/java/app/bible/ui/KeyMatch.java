/*
 * Pairs two ints, bookId and name, as a value with field-wise equality and a 31-based hash.
 */
package app.bible.ui;

public final class KeyMatch {
   public final int bookId;
   public final int name;

   public KeyMatch(int bookId, int name) {
      this.bookId = bookId;
      this.name = name;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("keyMatch(bookId=");
      builder.append(this.bookId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Example: bookId 2 and name 5 give 67. Different pairs can collide, such as (0,31) and
      // (1,0), which both give 31; equals still tells them apart.
      return this.bookId * 31 + this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyMatch)) {
         return false;
      } else if (this.bookId != ((KeyMatch)other).bookId) {
         return false;
      } else {
         return this.name == ((KeyMatch)other).name;
      }
   }
}
