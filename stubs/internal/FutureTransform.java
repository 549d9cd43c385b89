// Stand-in for the Google Mobile Ads SDK's internal future transform (not served here).
package internal;

public interface FutureTransform {
}
