// Stand-in for the Google Mobile Ads SDK's internal seek index that cannot seek (not served here).
package internal;

public final class FixedSeekIndex implements SeekIndex {
    private final long duration;
    private final long position;

    public FixedSeekIndex(long duration, long position) {
        this.duration = duration;
        this.position = position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
