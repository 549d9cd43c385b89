// Stand-in for the Google Mobile Ads SDK's internal timing-span sink (not served here).
package app.support;

public interface r91 {
    void b(Object span);
}
