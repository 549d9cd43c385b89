// Stand-in for the Google Mobile Ads SDK's internal ad view client (not served here).
package com.google.android.gms.ads.internal.client;

import android.view.ViewGroup;

import ads.dispatch.RemoteAdController;

public class b_2 {
    public RemoteAdController i;
    public ViewGroup l;
}
