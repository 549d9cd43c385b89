// Stand-in for the Google Mobile Ads SDK's internal version constant (not served here).
package app.support;

public class nx0 {
    public static int a;
}
