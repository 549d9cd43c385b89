// Stand-in for the Google Mobile Ads SDK's internal ad manager binder (not served here).
package com.google.android.gms.ads.internal;

import android.content.Context;

import ads.dispatch.AdSizeSpec;
import app.support.BinderStub;
import app.support.SdkVersionInfo;

public final class c_2 extends BinderStub {
    public final Context context;
    public final AdSizeSpec adSize;
    public final String adUnitId;
    public final SdkVersionInfo versionInfo;

    public c_2(Context context, AdSizeSpec adSize, String adUnitId, SdkVersionInfo versionInfo) {
        super("com.google.android.gms.ads.internal.c_2");
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.versionInfo = versionInfo;
    }
}
