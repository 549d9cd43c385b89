// Stand-in for the Google Mobile Ads SDK's internal timing-span configuration (not served here).
package ads.dispatch;

public class g3_2 {
    public String x;
}
