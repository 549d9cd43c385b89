// Stand-in for the Google Mobile Ads SDK's internal media player view (not served here).
package internal;

import com.google.android.gms.internal.ads.w1_2;

import java.util.Map;


public class MediaPlayerView {
    public Listener listener;
    public Integer bitrate;
    public w1_2 callback;

    public interface Listener {
        void onEvent(String name, Map params);
    }
}
