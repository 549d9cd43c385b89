// Stand-in for the Google Mobile Ads SDK's internal deferred action (not served here).
package app.support;

public interface DeferredAction {
    void execute();
}
