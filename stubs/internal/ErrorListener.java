// Stand-in for the Google Mobile Ads SDK's internal error listener (not served here).
package internal;

public interface ErrorListener {
}
