// Stand-in for the Google Mobile Ads SDK's internal ad web-view client (not served here).
package app.support;

public interface a80 {
}
