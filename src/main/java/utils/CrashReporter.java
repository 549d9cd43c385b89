/*
 * Checks that both arguments are non-null and only logs a failure under the CrashUtils tag instead
 * of throwing; it returns false in every case.
 */
package utils;

import android.content.Context;
import android.util.Log;

import java.util.Objects;

public final class CrashReporter {

  public static boolean recordToDropBox(Context appContext, Throwable exception) {
    try {
      Objects.requireNonNull(appContext, "null reference");
      Objects.requireNonNull(exception, "null reference");
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
    }
    return false;
  }
}
