// Stand-in for the Google Mobile Ads SDK's internal signal collector (not served here).
package internal;

public class SignalCollector {
    public EventFactory eventFactory;

    public interface EventFactory {
        LatencyEvent newEvent();
    }
}
