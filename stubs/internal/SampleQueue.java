// Stand-in for the Google Mobile Ads SDK's internal sample queue (not served here).
package internal;

public interface SampleQueue {
    void release();
}
