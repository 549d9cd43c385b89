// Stand-in for the Google Mobile Ads SDK's internal request error (not served here).
package app.support;

public final class RequestError {
    public final int code;

    public RequestError(int code) {
        this.code = code;
    }
}
