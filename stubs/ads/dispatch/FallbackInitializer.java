// Stand-in for the Google Mobile Ads SDK's internal fallback initializer (not served here).
package ads.dispatch;

import app.support.InitializationCallback;

public class FallbackInitializer {
    public InitializationCallback callback;
}
