/*
 * Answers read-only queries about an ad response. Codes 1 to 5 return, in order, the primary id,
 * the secondary id, the entry list, the loaded entry's info and the extras, all taken from the
 * ResponseInfoHolder subclass and each preceded by the no-exception marker.
 */
package ads.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.support.BinderStub;
import app.support.EntryWrapper;
import app.support.ParcelUtils;
import app.support.ResponseInfoHolder;

/**
 * Every handled code casts this to ResponseInfoHolder, so that is the only subclass these codes
 * work with.
 */
public abstract class ResponseInfoStub extends BinderStub implements IResponseInfo {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String primaryId = ((ResponseInfoHolder) this).primaryId;
            reply.writeNoException();
            reply.writeString(primaryId);
            return true;
        }
        if (code == 2) {
            String secondaryId = ((ResponseInfoHolder) this).secondaryId;
            reply.writeNoException();
            reply.writeString(secondaryId);
            return true;
        }
        if (code == 3) {
            List list = ((ResponseInfoHolder) this).entries;
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }
        Parcelable parcelable;
        if (code != 4) {
            if (code != 5) {
                // Codes outside 1 to 5 return false and write no reply.
                return false;
            }
            parcelable = ((ResponseInfoHolder) this).extras;
        } else {
            EntryWrapper loaded = ((ResponseInfoHolder) this).loaded;
            // When no entry is loaded, null is written, so the caller receives a null parcelable
            // instead of an error.
            parcelable = loaded != null ? loaded.info : null;
        }
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, parcelable);
        return true;
    }

    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

}
