// Stand-in for the Google Mobile Ads SDK's internal bundled player progressive media period (not served here).
package com.google.android.gms.internal.ads;

import internal.SeekIndex;


public class w9 {
    public SeekIndex D;
    public Object w;
    public long E;
    public int K;
    public boolean F;
    public int G;
    public Listener n;
    public boolean A;

    public void x() {
    }

    public interface Listener {
        void p(long duration, boolean seekable, boolean unknownLength);
    }
}
