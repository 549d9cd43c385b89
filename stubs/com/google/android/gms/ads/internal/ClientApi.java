// Stand-in for the Google Mobile Ads SDK's internal ClientApi (not served here).
package com.google.android.gms.ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.dispatch.AdSizeSpec;
import ads.dispatch.ClientApiStub;
import app.support.AdapterFactory;

/**
 * Each of the four factory methods returns null, building no remote ad interface.
 */
public class ClientApi extends ClientApiStub {
    public IInterface H3(IObjectWrapper context, AdSizeSpec adSize, String adUnitId, AdapterFactory adapterFactory, int version) {
        return null;
    }

    public IInterface H0(IObjectWrapper context, AdSizeSpec adSize, String adUnitId, AdapterFactory adapterFactory, int version) {
        return null;
    }

    public IInterface V(IObjectWrapper context) {
        return null;
    }

    public IInterface D2(IObjectWrapper context, String adUnitId, AdapterFactory adapterFactory, int version) {
        return null;
    }
}
