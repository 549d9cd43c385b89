// Stand-in for the Google Mobile Ads SDK's internal error event invoker (not served here).
package internal;

public final class ErrorInvoker {
    public final EventTime eventTime;
    public final Exception exception;

    public ErrorInvoker(EventTime eventTime, Exception exception) {
        this.eventTime = eventTime;
        this.exception = exception;
    }
}
