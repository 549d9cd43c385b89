// Stand-in for the Google Mobile Ads SDK's internal video listener (not served here).
package internal;

public interface VideoListener {
    void refresh();
}
