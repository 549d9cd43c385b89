// Stand-in for the Google Mobile Ads SDK's internal player event list (not served here): events go nowhere.
package app.support;

public class fo0 {
    public void b(int event, Object payload) {
    }

    public void a() {
    }
}
