// Stand-in for the Google Mobile Ads SDK's internal bundled player analytics collector (not served here).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import internal.EventTime;
import internal.ListenerSet;


public class r9 {
    public final Map<Integer, EventTime> m = new HashMap<>();
    public ListenerSet n;

    public EventTime m() {
        return new EventTime();
    }
}
