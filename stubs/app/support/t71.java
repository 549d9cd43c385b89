// Stand-in for the Google Mobile Ads SDK's internal ad-cache entry counters holder (not served here).
package app.support;

public class t71 {
    public s71 b;
}
