// Stand-in for the Google Mobile Ads SDK's internal seek index (not served here).
package internal;

public interface SeekIndex {
    long getDuration();

    boolean isSeekable();
}
