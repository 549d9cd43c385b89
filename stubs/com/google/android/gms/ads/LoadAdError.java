// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): an AdError passed to a failed load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
