// Stand-in for the Google Mobile Ads SDK's internal timeout watcher (not served here).
package app.support;

import com.google.android.gms.internal.ads.u1_2;

public class TimeoutWatcher {
    public u1_2 result;
}
