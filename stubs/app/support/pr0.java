// Stand-in for the Google Mobile Ads SDK's internal ad-request error (not served here).
package app.support;

public class pr0 extends Exception {
    public final int a;

    public pr0(int a, String message) {
        super(message);
        this.a = a;
    }
}
