/*
 * Copies an input stream to an output stream through one buffer of bufferSize bytes and returns
 * the number of bytes copied. It can close both streams afterward.
 */
package utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class StreamUtils {

  @Deprecated
  public static long copy(InputStream in, OutputStream out, boolean close, int bufferSize)
      throws IOException {
    long total = 0;
    int bytesRead;
    byte[] buf = new byte[bufferSize];

    try {
      while ((bytesRead = in.read(buf, 0, buf.length)) != -1) {
        total += bytesRead;
        out.write(buf, 0, bytesRead);
      }
    } finally {
      // Closing happens in finally, so it also runs when a read or write throws; close errors are
      // swallowed so they do not replace that exception.
      if (close) {
        if (in != null) {
          try {
            in.close();
          } catch (IOException ignored) {
          }
        }
        if (out != null) {
          try {
            out.close();
          } catch (IOException ignored) {
          }
        }
      }
    }

    return total;
  }
}
