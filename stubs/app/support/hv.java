// Stand-in for the Google Mobile Ads SDK's internal handler registry (not served here).
package app.support;

public interface hv {
    void v(String name, at handler);
}
