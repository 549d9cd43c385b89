// Stand-in for the Google Mobile Ads SDK's internal refresh task (not served here).
package app.support;

public interface RefreshTask {
    void refresh();
}
