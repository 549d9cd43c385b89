// Stand-in for the Google Mobile Ads SDK's internal IResponseInfo binder interface (not served here).
package ads.dispatch;

import android.os.IInterface;

public interface IResponseInfo extends IInterface {
}
