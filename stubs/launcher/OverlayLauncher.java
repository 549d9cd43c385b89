// Stand-in for the Google Mobile Ads SDK's internal overlay launcher; shows nothing (not served here).
package launcher;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void show(Context context, AdOverlayInfoParcel parcel, boolean flag) {
    }
}
