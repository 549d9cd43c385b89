// Stand-in for the Google Mobile Ads SDK's internal content fetch task (not served here).
package com.google.android.gms.internal.ads;

import android.view.View;

import fetch.FetchResult;


public class q_2 {
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int w;
    public String u;
    public n_2 l;

    public FetchResult a(View view, m_2 snapshot) {
        return new FetchResult();
    }
}
