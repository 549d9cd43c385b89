// Stand-in for the Google Mobile Ads SDK's internal app-settings store (not served here).
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.support.x20;

public class e_2 {
    public final Object a = new Object();
    public final List<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public x20 p;

    public e_2(SharedPreferences.Editor g, x20 p) {
        this.g = g;
        this.p = p;
    }

    public void m() {
    }

    public void n() {
    }
}
