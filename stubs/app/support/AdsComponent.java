// Stand-in for the Google Mobile Ads SDK's internal component graph (not served here).
package app.support;

public class AdsComponent {
}
