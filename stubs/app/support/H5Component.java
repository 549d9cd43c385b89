// Stand-in for the Google Mobile Ads SDK's internal H5 component (not served here).
package app.support;

import android.content.Context;

public final class H5Component {
    public final LazyProvider managerProvider = new LazyProvider(null);

    public H5Component(AdsComponent parent, Context context, H5AdsEventListener listener) {
    }
}
