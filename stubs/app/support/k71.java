// Stand-in for the Google Mobile Ads SDK's internal ad-cache key (not served here).
package app.support;

public class k71 {
}
