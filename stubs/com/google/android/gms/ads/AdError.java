// Stand-in for the Google Mobile Ads SDK's AdError (not served here): keeps the message it is given.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        // Code and domain are dropped here; the SDK keeps them.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
