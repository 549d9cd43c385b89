// Stand-in for the Google Mobile Ads SDK's internal ad size parcel (not served here).
package ads.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeSpec implements Parcelable {
    public static final Parcelable.Creator<AdSizeSpec> CREATOR = new Parcelable.Creator<AdSizeSpec>() {
        @Override
        public AdSizeSpec createFromParcel(Parcel in) {
            return new AdSizeSpec();
        }

        @Override
        public AdSizeSpec[] newArray(int size) {
            return new AdSizeSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
