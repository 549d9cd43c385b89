// Stand-in for the Google Mobile Ads SDK's internal scheduled executor (not served here).
package app.support;

public interface qs0 {
}
