// Stand-in for the Google Mobile Ads SDK's internal rewarded-ad component (not served here).
package component;

import android.content.Context;

import app.support.AdsComponent;
import app.support.LazyProvider;

public final class RewardedComponent {
    public final LazyProvider currentProvider = new LazyProvider(null);
    public final LazyProvider legacyProvider = new LazyProvider(null);

    public RewardedComponent(AdsComponent parent, Context context, String adUnitId) {
    }
}
