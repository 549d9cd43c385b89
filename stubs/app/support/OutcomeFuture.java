// Stand-in for the Google Mobile Ads SDK's internal outcome future (not served here).
package app.support;

public interface OutcomeFuture {
    void fail(RequestError error);
}
