// Stand-in for the Google Mobile Ads SDK's internal error dispatcher (not served here).
package internal;

public class ErrorDispatcher {
    public ErrorListener listener;
}
