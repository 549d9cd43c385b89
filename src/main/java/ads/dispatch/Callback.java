/*
 * Binder interface with one notification method, onEvent, which takes no arguments.
 */
package ads.dispatch;

import android.os.IInterface;

public interface Callback extends IInterface {
    void onEvent();
}
