/*
 * Abstract Play services client base that takes the client supervisor and the light availability
 * instance from the context, so subclasses pass only the context, looper, client id and both
 * callbacks.
 */
package g3;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.Objects;

public abstract class a_2 extends BaseGmsClient {

    public a_2(Context context, Looper looper, int gmsClientId,
            BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        // A null callback or listener throws NullPointerException with the message "null
        // reference" before the superclass constructor runs.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(), gmsClientId,
                Objects.requireNonNull(connectionCallbacks, "null reference"),
                Objects.requireNonNull(connectionFailedListener, "null reference"),
                null);
    }
}
