// Stand-in for the Google Mobile Ads SDK's internal initialization callback (not served here).
package app.support;

import android.os.RemoteException;

import java.util.List;

public interface InitializationCallback {
    void onComplete(List statuses) throws RemoteException;
}
