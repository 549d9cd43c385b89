// Stand-in for the Google Mobile Ads SDK's internal adapter initialization callback (not served here).
package internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.u1_2;


public final class InitCallback {
    public final AdapterInitializer initializer;
    public final Object lock;
    public final String adapterName;
    public final long startTime;
    public final TimingSpan span;
    public final u1_2 settable;

    public InitCallback(AdapterInitializer initializer, Object lock, String adapterName, long startTime, TimingSpan span, u1_2 settable) {
        this.initializer = initializer;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.span = span;
        this.settable = settable;
    }

    public void onInitializationFailed(String message) throws RemoteException {
    }
}
