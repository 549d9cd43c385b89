// Stand-in for the Google Mobile Ads SDK's internal event invoker (not served here).
package internal;

public final class EventInvoker {
    public final EventTime eventTime;
    public final Counters counters;
    public final int kind;

    public EventInvoker(EventTime eventTime, Counters counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }
}
