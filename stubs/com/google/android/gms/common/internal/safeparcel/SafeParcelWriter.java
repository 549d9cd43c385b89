// Stand-in for Play services basement's SafeParcelWriter: the object header is only a position, nothing is written for it (not served here).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel parcel) {
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }
}
