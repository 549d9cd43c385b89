// Stand-in for the Google Mobile Ads SDK's internal request tracker (not served here).
package internal;

public class RequestTracker {
    public Store store;

    public interface Store {
        void record(String requestId);
    }
}
