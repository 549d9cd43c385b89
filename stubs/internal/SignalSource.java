// Stand-in for the Google Mobile Ads SDK's internal signal source (not served here).
package internal;

public interface SignalSource {
    int getId();
}
