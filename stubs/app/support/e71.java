// Stand-in for the Google Mobile Ads SDK's internal ad-cache entry (not served here).
package app.support;

public abstract class e71 {
    public t71 d;

    public abstract j71 b();
}
