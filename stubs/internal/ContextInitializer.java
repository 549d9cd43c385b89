// Stand-in for the Google Mobile Ads SDK's internal context initializer (not served here).
package internal;

import android.content.Context;


public interface ContextInitializer {
    void initialize(Context context);
}
