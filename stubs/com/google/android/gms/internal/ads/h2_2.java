// Stand-in for the Google Mobile Ads SDK's internal component graph entry (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IInterface;

import app.support.AdapterFactory;
import app.support.ContextualBuilder;
import app.support.H5ComponentBuilder;


public class h2_2 {
    public static h2_2 c(Context context, AdapterFactory adapterFactory, int version) {
        return new h2_2();
    }

    public ContextualBuilder v() {
        return new ContextualBuilder();
    }

    public IInterface d() {
        return null;
    }

    public b1_2 s() {
        return new b1_2();
    }

    public IInterface q() {
        return null;
    }

    public IInterface n() {
        return null;
    }

    public H5ComponentBuilder l() {
        return new H5ComponentBuilder();
    }
}
