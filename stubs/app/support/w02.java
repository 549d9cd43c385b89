// Stand-in for the Google Mobile Ads SDK's internal player owner type (not served here).
package app.support;

public interface w02 {
}
