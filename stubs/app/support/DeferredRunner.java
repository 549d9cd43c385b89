// Stand-in for the Google Mobile Ads SDK's internal deferred runner (not served here).
package app.support;

public interface DeferredRunner {
    void runNow();
}
