// Stand-in for the Google Mobile Ads SDK's internal H5 ads manager interface (not served here).
package app.support;

import android.os.IInterface;

public interface H5AdsManager extends IInterface {
}
