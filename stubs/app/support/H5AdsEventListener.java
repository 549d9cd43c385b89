// Stand-in for the Google Mobile Ads SDK's internal H5 ads event listener interface (not served here).
package app.support;

import android.os.IInterface;

public interface H5AdsEventListener extends IInterface {
}
