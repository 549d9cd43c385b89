// Stand-in for Google Play services' GmsClientSupervisor (not served here): binds no service.
package com.google.android.gms.common.internal;

import android.content.Context;

public class GmsClientSupervisor {
    public static GmsClientSupervisor getInstance(Context context) {
        // A new instance each call, unlike Play services' shared one.
        return new GmsClientSupervisor();
    }
}
