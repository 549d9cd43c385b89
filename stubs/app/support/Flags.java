// Stand-in for the Google Mobile Ads SDK's internal flag registry; values are plain defaults (not served here).
package app.support;

import android.content.Context;

public final class Flags {
    public static final Flag rewardedApiThreshold = new Flag(0);
    public static final Flag adShieldEnabled = new Flag(false);
    public static final Flag CONTENT_TAG_NAME = new Flag("");
    public static final Flag REPORT_TRACK_INFO = new Flag(false);
    public static final Flag ADAPTER_TIMEOUT = new Flag(0L);
    public static final Flag LOG_INIT_EVENTS = new Flag(false);
    public static final Flag SKIP_INIT_EVENTS = new Flag(false);
    public static final Flag REPORT_SIGNAL_LATENCY = new Flag(false);
    public static final Flag timingGroup1 = new Flag(false);
    public static final Flag timingGroup2 = new Flag(false);
    public static final Flag timingGroup3 = new Flag(false);
    public static final Flag timingGroup4 = new Flag(false);

    public static void initialize(Context context) {
    }
}
