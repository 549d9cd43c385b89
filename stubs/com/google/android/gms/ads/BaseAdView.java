// Stand-in for the Google Mobile Ads SDK's BaseAdView (not served here): a plain empty view; loadAd fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    public com.google.android.gms.ads.internal.client.b_2 i;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
