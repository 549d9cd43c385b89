/*
 * Robolectric tests that drive the ad classes through raw parcels and direct calls. The two binder
 * tests write a request by hand, call transact, then read the reply. The other three check a
 * parcelable round trip, the byte framing a task writes, and the error a loader reports through
 * its listener.
 */
package ads.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.c_2;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.support.ResponseInfoHolder;

/** The ad SDK's binder stubs, parcel and deferred tasks of the first commit, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

    @Test
    public void clientApiAnswersAnAdManagerRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The transaction's arguments follow the interface token: the context wrapped as a binder,
        // the ad-size flag, the unit id and a version number.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        data.writeStrongBinder(ObjectWrapper.wrap(context).asBinder());
        data.writeInt(0); // no ad size
        data.writeString("unit-1");
        data.writeInt(3);
        assertTrue(new ClientApi().transact(10, data, reply, 0));
        // readException consumes the reply's leading exception header and rethrows if the call
        // failed, so it must come before the result is read.
        reply.readException();
        // The test expects the same context object back, not a copy, along with the unit id and
        // version it sent.
        c_2 manager = (c_2) reply.readStrongBinder();
        assertSame(context, manager.context);
        assertEquals("unit-1", manager.adUnitId);
        assertEquals(3, manager.versionInfo.version);
    }

    @Test
    public void responseInfoAnswersItsResponseId() throws Exception {
        ResponseInfoHolder info = new ResponseInfoHolder();
        info.primaryId = "response-7";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IResponseInfo");
        assertTrue(info.transact(1, data, reply, 0));
        reply.readException();
        assertEquals("response-7", reply.readString());
    }

    @Test
    public void resultCodeGoesThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new ResultCodeParcel(42).writeToParcel(parcel, 0);
        // Rewinds the parcel, since writing left the position at the end and the read would
        // otherwise find no data.
        parcel.setDataPosition(0);
        assertEquals(42, ResultCodeParcel.CREATOR.createFromParcel(parcel).code);
    }

    @Test
    public void taskWritesLengthPrefixedBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchTask(out, new byte[] {7, 8, 9}).run();
        // Three payload bytes yield a four-byte big-endian length 0,0,0,3 followed by the bytes
        // themselves.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
    }

    @Test
    public void fallbackLoaderReportsLoadFailure() {
        FallbackAdLoader loader = new FallbackAdLoader();
        List<Integer> errors = new ArrayList<>();
        // Collects every code the listener receives, so the assertion also proves it fired exactly
        // once.
        loader.listener = errors::add;
        new DispatchRunnable(loader).run();
        assertEquals(List.of(1), errors);
    }
}
