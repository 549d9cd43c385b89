// Stand-in for the Google Mobile Ads SDK's internal provider (not served here).
package app.support;

public interface px1 {
    Object b();
}
