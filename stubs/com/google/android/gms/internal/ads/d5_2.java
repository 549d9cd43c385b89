// Stand-in for the Google Mobile Ads SDK's internal ad-cache pool (not served here).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class d5_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Stats c = new Stats();

    public void b() {
    }

    public static class Stats {
        public int c;
        public int d;
    }
}
