/*
 * Exposes a start time, an end time and an elapsed time as long values.
 */
package utils;

public interface TimeSource {
  long getStart();

  long getEnd();

  long getElapsed();
}
