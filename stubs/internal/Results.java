// Stand-in for the Google Mobile Ads SDK's internal result factory (not served here).
package internal;

import com.google.android.gms.internal.ads.u1_2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;


public final class Results {
    public static ListenableResult immediate(Object value) {
        return new ListenableResult(value);
    }

    public static ListenableResult withTimeout(u1_2 source, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return new ListenableResult(source);
    }
}
