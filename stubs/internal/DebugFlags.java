// Stand-in for the Google Mobile Ads SDK's internal debug flags; values are plain defaults (not served here).
package internal;

import app.support.Flag;


public final class DebugFlags {
    public static final Flag LOG_SIGNALS = new Flag(false);
}
