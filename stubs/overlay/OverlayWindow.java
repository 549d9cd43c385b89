// Stand-in for the Google Mobile Ads SDK's internal overlay window (not served here).
package overlay;

import android.app.Activity;

public class OverlayWindow {
    public Host host;

    public static class Host {
        public Activity activity;
    }
}
