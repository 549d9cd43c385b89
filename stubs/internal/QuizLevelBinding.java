// Stand-in for the Google Mobile Ads SDK's internal service binding (its GMA half only) (not served here).
package internal;

import android.os.IBinder;
import android.os.RemoteException;


public class QuizLevelBinding {
    public final IBinder binder;
    public Object player;

    public QuizLevelBinding(IBinder binder) throws RemoteException {
        this.binder = binder;
    }
}
