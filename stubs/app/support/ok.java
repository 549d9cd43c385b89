// Stand-in for the Google Mobile Ads SDK's internal cache event detail message (not served here).
package app.support;

public class ok {
    public sk a;

    public static nk w() {
        return new nk();
    }

    public static void y(ok message, sk value) {
        message.a = value;
    }
}
