// Stand-in for the Google Mobile Ads SDK's internal H5 ads event listener proxy (not served here).
package app.support;

import android.os.IBinder;

public final class H5AdsEventListenerProxy implements H5AdsEventListener {
    private final IBinder remote;

    public H5AdsEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
