// Stand-in for the Google Mobile Ads SDK's internal future type (not served here).
package app.support;

public interface xh1 {
}
