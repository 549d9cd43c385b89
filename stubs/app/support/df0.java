// Stand-in for the Google Mobile Ads SDK's internal ad-request component provider (not served here).
package app.support;

public interface df0 {
    ne0 b();
}
