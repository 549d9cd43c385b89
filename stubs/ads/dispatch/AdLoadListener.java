// Stand-in for the Google Mobile Ads SDK's internal ad load listener (not served here).
package ads.dispatch;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
