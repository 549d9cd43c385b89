// Stand-in for the Google Mobile Ads SDK's internal cache-stats message (not served here).
package app.support;

public class sk {
    public boolean a;
    public int b;

    public static js1 w() {
        return new js1();
    }

    public static void z(sk message, boolean value) {
        message.a = value;
    }

    public static void A(sk message, int value) {
        message.b = value;
    }
}
