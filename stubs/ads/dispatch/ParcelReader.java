// Stand-in for the Google Mobile Ads SDK's internal parcel reading helper (not served here).
package ads.dispatch;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelReader {
    public static IObjectWrapper readWrapper(Parcel data, Parcel source) {
        return IObjectWrapper.Stub.asInterface(data.readStrongBinder());
    }
}
