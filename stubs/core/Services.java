// Stand-in for the Google Mobile Ads SDK's internal service locator (not served here).
package core;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.q1_2;

import java.util.function.Supplier;

import app.support.ListenerRegistry;

public final class Services {
    public static final Services INSTANCE = new Services();

    public final Clock clock = new Clock();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public Checker checker;
    public ContextHolder contextHolder;
    public q1_2 errorState;
    public Supplier<f0_2> interactionReporter;

    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }

    public interface Checker {
        boolean isRegistered(Object source, Object key, Object value);

        void register(Object source, Object key, Object value);
    }

    public interface ContextHolder {
        Context getContext();
    }
}
