// Stand-in for the Google Mobile Ads SDK's internal flag list (not served here).
package app.support;

public class on {
    public static final kn K3 = new kn(false);
}
