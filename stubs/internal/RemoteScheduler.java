// Stand-in for the Google Mobile Ads SDK's internal remote scheduler (not served here).
package internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;


public class RemoteScheduler {
    public Service service;

    public static void runLocally(Runnable payload) {
        payload.run();
    }

    public interface Service {
        boolean post(IObjectWrapper runnable) throws RemoteException;
    }
}
