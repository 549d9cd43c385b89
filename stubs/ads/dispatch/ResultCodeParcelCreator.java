// Stand-in for the Google Mobile Ads SDK's internal creator of the result-code parcel (not served here).
package ads.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCodeParcelCreator implements Parcelable.Creator<ResultCodeParcel> {
    @Override
    public ResultCodeParcel createFromParcel(Parcel in) {
        // field header, then the code
        in.readInt();
        return new ResultCodeParcel(in.readInt());
    }

    @Override
    public ResultCodeParcel[] newArray(int size) {
        return new ResultCodeParcel[size];
    }
}
