// Stand-in for the Google Mobile Ads SDK's internal status target (not served here).
package internal;

public class StatusTarget {
    public Object handle;
}
