/*
 * Wraps one non-null level string; the constructor rejects null.
 */
package app.bible.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LevelHolder {
   public final String level;

   public LevelHolder(String level) {
      Intrinsics.checkNotNullParameter(level, "level");
      this.level = level;
   }
}
