// Stand-in for the Google Mobile Ads SDK's internal player listener set (not served here).
package internal;

public class ListenerSet {
    public void queue(int eventId, Object event) {
    }

    public void flush() {
    }
}
