// Stand-in for the Google Mobile Ads SDK's bundled player (not served here): holds the skip-silence flag and the event list.
package com.google.android.gms.internal.ads;

import app.support.fo0;

public class q9 {
    public boolean O;
    public fo0 k;

    public q9(fo0 k) {
        this.k = k;
    }
}
