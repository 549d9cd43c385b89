// Stand-in for the Google Mobile Ads SDK's internal preload queue holder (not served here).
package tasks;

import com.google.android.gms.internal.ads.a5_2;

public class QueueHolder {
    public a5_2 queue;
}
