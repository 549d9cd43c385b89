// Stand-in for the Google Mobile Ads SDK's internal native ad view delegate (not served here).
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import app.support.BinderStub;


public final class b3_2 extends BinderStub {
    public final FrameLayout first;
    public final FrameLayout second;
    public final int version;

    public b3_2(FrameLayout first, FrameLayout second, int version) {
        super("com.google.android.gms.internal.ads.b3_2");
        this.first = first;
        this.second = second;
        this.version = version;
    }
}
