// Stand-in for the Google Mobile Ads SDK's internal adapter factory binder interface (not served here).
package app.support;

import android.os.IInterface;

public interface AdapterFactory extends IInterface {
}
