package ads.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o_2;

import parcel.BaseParcelable;

/**
 * Parcelable wrapping one int result code; writeToParcel writes only that field.
 */
public final class ResultCodeParcel extends BaseParcelable {

    public static final Parcelable.Creator<ResultCodeParcel> CREATOR = new ResultCodeParcelCreator();

    public final int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = o_2.o(dest, 20293);
        int i = this.code;
        // header of field 2, four bytes long
        dest.writeInt(262146);
        dest.writeInt(i);
        o_2.s(dest, start);
    }

    public ResultCodeParcel(int i) {
        this.code = i;
    }
}
