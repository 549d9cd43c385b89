// Stand-in for the Google Mobile Ads SDK's internal fallback ad loader (not served here).
package ads.dispatch;

public class FallbackAdLoader {
    public AdLoadListener listener;
}
