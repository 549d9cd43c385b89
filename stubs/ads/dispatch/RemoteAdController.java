// Stand-in for the Google Mobile Ads SDK's internal remote ad controller (not served here).
package ads.dispatch;

import android.os.RemoteException;

public interface RemoteAdController {
    void destroy() throws RemoteException;
}
