// Stand-in for the Google Mobile Ads SDK's internal IClientApi binder interface (not served here).
package ads.dispatch;

import android.os.IInterface;

public interface IClientApi extends IInterface {
}
