// Stand-in for the Google Mobile Ads SDK's internal cache event message (not served here).
package app.support;

public class vk {
    public ok a;

    public static pk w() {
        return new pk();
    }
}
