// Stand-in for the Google Mobile Ads SDK's internal ad video player view (not served here).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;


public class x1_2 implements w1_2 {
    public boolean p;
    public View y;
    public ViewGroup j;
    public TextureView o;
    public Bitmap x;
    public boolean z;
    public long n;
    public boolean s;
    public j0_2 l;

    public void c(String event, String[] params) {
    }

    public void h() {
    }

    public void e(String what, String message) {
    }
}
