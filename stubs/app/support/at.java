// Stand-in for the Google Mobile Ads SDK's internal message handler (not served here).
package app.support;

public interface at {
}
