// Stand-in for the Google Mobile Ads SDK's internal device info (not served here).
package internal;

import android.os.Build;


public final class DeviceInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
