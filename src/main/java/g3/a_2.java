package g3;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public abstract class a_2 extends com.google.android.gms.common.internal.a_2 {

    public a_2(Context context, Looper looper, int i,
            com.google.android.gms.common.internal.a_2.a_3 connectionCallbacks,
            com.google.android.gms.common.internal.a_2.b_2 connectionFailedListener) {
        // Both callbacks are checked here, so a null one fails at construction with "null
        // reference" instead of later.
        super(context, looper, b4.d_2.a(context), y3.f_2.b, i,
                Objects.requireNonNull(connectionCallbacks, "null reference"),
                Objects.requireNonNull(connectionFailedListener, "null reference"),
                null);
    }
}
