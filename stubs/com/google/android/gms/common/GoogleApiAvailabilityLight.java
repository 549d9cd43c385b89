// Stand-in for Google Play services' GoogleApiAvailabilityLight (not served here): one shared instance, no checks.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }
}
