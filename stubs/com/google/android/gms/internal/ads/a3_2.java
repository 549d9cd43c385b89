// Stand-in for the Google Mobile Ads SDK's internal native ad view holder delegate (not served here).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;

import app.support.BinderStub;


public final class a3_2 extends BinderStub {
    public final View view;
    public final HashMap first;
    public final HashMap second;

    public a3_2(View view, HashMap first, HashMap second) {
        super("com.google.android.gms.internal.ads.a3_2");
        this.view = view;
        this.first = first;
        this.second = second;
    }
}
