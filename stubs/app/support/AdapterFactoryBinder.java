// Stand-in for the Google Mobile Ads SDK's internal adapter factory binder stub (not served here).
package app.support;

import android.os.IBinder;

public final class AdapterFactoryBinder {
    public static AdapterFactory asInterface(IBinder binder) {
        return binder instanceof AdapterFactory ? (AdapterFactory) binder : null;
    }
}
