// Stand-in for the Google Mobile Ads SDK's internal pipeline mode (not served here).
package app.support;

public enum zs0 {
    a
}
