// Stand-in for the Google Mobile Ads SDK's internal remote call (not served here).
package app.support;

import android.os.RemoteException;

public interface RemoteCall {
    void invoke() throws RemoteException;
}
