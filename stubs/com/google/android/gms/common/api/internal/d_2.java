// Stand-in for a Google Play services internal API task (not served here).
package com.google.android.gms.common.api.internal;

public interface d_2 {
    void f();
}
