// Stand-in for the Google Mobile Ads SDK's internal event dispatcher (not served here).
package internal;

public class EventDispatcher {
    public EventListener listener;
}
