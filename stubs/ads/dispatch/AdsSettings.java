// Stand-in for the Google Mobile Ads SDK's internal settings holder with its flag values (not served here).
package ads.dispatch;

import app.support.Flag;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagValues flags = new FlagValues();

    public static final class FlagValues {
        public Object get(Flag flag) {
            return flag.get();
        }
    }
}
