// Stand-in for the Google Mobile Ads SDK's internal bundled player adapter (not served here).
package internal;

import com.google.android.gms.internal.ads.w1_2;


public class ExoPlayerAdapter {
    public w1_2 callback;
}
