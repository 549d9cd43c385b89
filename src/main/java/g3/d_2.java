/*
 * Deferred task that stores one target and one boolean, with the constructor overload fixing in i
 * which target type it holds, and applies the boolean to that target when run. It can be handed to
 * anything that accepts a Runnable, and each run repeats the same action with the same flag.
 */
package g3;

import com.google.android.gms.internal.ads.q9;

import java.util.Objects;

import app.support.fo0;
import app.support.jy1;
import app.support.p9;
import app.support.sl0;
import app.support.v02;
import app.support.w02;

@SuppressWarnings("all")
public final class d_2 implements Runnable {

    public final int i;
    public final Object j;
    public final boolean k;

    public d_2(e_2 target, boolean flag) {
        i = 0;
        j = target;
        k = flag;
    }

    public d_2(sl0 target, boolean flag) {
        i = 1;
        j = target;
        k = flag;
    }

    public d_2(v02 target, boolean flag) {
        i = 2;
        j = target;
        k = flag;
    }

    public final void run() {
        switch (i) {
            case 0: {
                e_2 signals = (e_2) j;
                boolean flag = k;
                Objects.requireNonNull(signals);
                long currentTimeMillis = System.currentTimeMillis();
                // A NullPointerException is not propagated; it is reported through signals.p.c
                // with code 2027 and the milliseconds elapsed since the start of the run.
                try {
                    p9.h(signals.t.i, e_2.m(signals.r), flag, signals.u).l();
                } catch (NullPointerException e) {
                    signals.p.c(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                break;
            }
            case 1: {
                sl0 player = (sl0) j;
                boolean z = k;
                player.k.r(player.t.d(), player.t.n(), player.t.o(), z);
                break;
            }
            case 2: {
                v02 listener = (v02) j;
                boolean enabled = k;
                w02 owner = listener.b;
                q9 player = ((jy1) owner).i;
                // Only a real change is stored and reported, so running twice with the same flag
                // sends event 23 once.
                if (player.O != enabled) {
                    player.O = enabled;
                    fo0 events = player.k;
                    events.b(23, new k4.m_2(enabled, 4));
                    events.a();
                }
                break;
            }
        }
    }
}
