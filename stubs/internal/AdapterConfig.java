// Stand-in for the Google Mobile Ads SDK's internal adapter configuration (not served here).
package internal;

import android.os.Bundle;


public final class AdapterConfig {
    public final String format;
    public final Bundle extras;

    public AdapterConfig(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
