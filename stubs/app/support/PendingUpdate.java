// Stand-in for the Google Mobile Ads SDK's internal pending update (not served here).
package app.support;

public interface PendingUpdate {
    void apply();
}
