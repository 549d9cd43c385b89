// Stand-in for Google Play services' BaseGmsClient (not served here): the constructor keeps its arguments, no service is bound.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public abstract class BaseGmsClient {
    protected final Context context;
    protected final Looper looper;

    protected BaseGmsClient(Context context, Looper looper, GmsClientSupervisor supervisor,
            GoogleApiAvailabilityLight apiAvailability, int gmsClientId,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        this.context = context;
        this.looper = looper;
    }

    public interface BaseConnectionCallbacks {
    }

    public interface BaseOnConnectionFailedListener {
    }
}
