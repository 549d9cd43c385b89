// Stand-in for the Google Mobile Ads SDK's internal SDK version info (not served here).
package app.support;

public final class SdkVersionInfo {
    public final int version;
    public final boolean flag;

    public SdkVersionInfo(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }
}
