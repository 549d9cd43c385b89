// Stand-in for the Google Mobile Ads SDK's internal video player (not served here).
package com.google.android.gms.internal.ads;

import internal.VideoListener;
import internal.VideoPlayer;


public class z1_2 implements VideoPlayer {
    public VideoListener u;
}
