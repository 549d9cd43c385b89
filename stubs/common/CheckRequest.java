// Stand-in for the Google Mobile Ads SDK's internal check request (not served here).
package common;

public class CheckRequest {
    public Object source;
    public Object key;
    public Object value;
}
