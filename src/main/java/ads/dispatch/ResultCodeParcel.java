/*
 * Carries one int result code as a safe parcel, written as field 2 inside an object header;
 * CREATOR is the factory that Android's parceling uses to rebuild instances.
 */
package ads.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResultCodeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResultCodeParcel> CREATOR = new ResultCodeParcelCreator();

    public final int code;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start records where the header begins, and finishObjectHeader uses it once the field has
        // been written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // header of field 2, four bytes long
        dest.writeInt(262146);
        dest.writeInt(this.code);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public ResultCodeParcel(int code) {
        this.code = code;
    }
}
