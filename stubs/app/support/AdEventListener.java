// Stand-in for the Google Mobile Ads SDK's internal ad event listener (not served here).
package app.support;

public interface AdEventListener {
    void onAdEvent();
}
