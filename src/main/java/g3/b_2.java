/*
 * Adapts seven different continuation steps to the single kh1.h method. Each constructor overload
 * records a branch number in a and the two values that branch needs in b and c; h casts them back
 * and applies the branch to its input. The branches store fetched app settings JSON and report the
 * outcome, pass an object on after a call, attach a callback and start a pipeline, or build a web
 * view from HTML. Others replace the input with a fresh load, look up an entry by key and report
 * its counters, or mark an owner and rethrow. Any Throwable leaving a branch, checked ones
 * included, propagates unchanged.
 */
package g3;

import android.content.SharedPreferences;
import android.util.Base64;

import b3.s_2;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.t8;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.support.a80;
import app.support.at;
import app.support.by0;
import app.support.df0;
import app.support.dt0;
import app.support.e71;
import app.support.g70;
import app.support.hv;
import app.support.i81;
import app.support.j71;
import app.support.j91;
import app.support.jc0;
import app.support.js1;
import app.support.k70;
import app.support.k71;
import app.support.kh1;
import app.support.ki;
import app.support.kn;
import app.support.la;
import app.support.me0;
import app.support.n81;
import app.support.ne0;
import app.support.nk;
import app.support.nn0;
import app.support.ok;
import app.support.on;
import app.support.pk;
import app.support.pr0;
import app.support.px1;
import app.support.qs0;
import app.support.r91;
import app.support.s41;
import app.support.s71;
import app.support.sk;
import app.support.t41;
import app.support.t71;
import app.support.th1;
import app.support.vk;
import app.support.ws0;
import app.support.x20;
import app.support.xh1;
import app.support.y30;
import app.support.y90;
import app.support.zs0;

import org.json.JSONObject;

import p3.y_2;

public final class b_2 implements kh1 {

    /**
     * Branch number 0 to 6, set once per constructor; it decides how h casts b and c.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(r91 callback, j91 status) {
        a = 0;
        b = callback;
        c = status;
    }

    public b_2(String name, at callback) {
        a = 1;
        b = name;
        c = callback;
    }

    public b_2(ne0 component, f5_2 callback) {
        a = 2;
        b = component;
        c = callback;
    }

    public b_2(nn0 config, String html) {
        a = 3;
        b = config;
        c = html;
    }

    public b_2(px1 provider, g1_2 adRequest) {
        a = 4;
        b = provider;
        c = adRequest;
    }

    public b_2(t41 loader, df0 provider) {
        a = 5;
        b = loader;
        c = provider;
    }

    public b_2(h5_2 owner, jc0 handler) {
        a = 6;
        b = owner;
        c = handler;
    }

    @SuppressWarnings("all")
    @Override
    public final xh1 h(Object input) {
        try {
            switch (a) {
                case 0: {
                    r91 callback = (r91) b;
                    j91 status = (j91) c;

                    JSONObject jsonObject = (JSONObject) input;
                    boolean isSuccessful = jsonObject.optBoolean("isSuccessful", false);
                    if (isSuccessful) {
                        // getString throws JSONException when the key is missing, even though
                        // isSuccessful is true; rethrow lets that checked exception escape h.
                        String appSettingJson = jsonObject.getString("appSettingsJson");

                        m_2 services = m_2.C;
                        com.google.android.gms.ads.internal.util.e_2 settings =
                                (com.google.android.gms.ads.internal.util.e_2) services.g.c();

                        settings.m();
                        // Comparing, replacing and persisting all happen under settings.a, so
                        // callers holding that lock cannot interleave between the check and the
                        // write.
                        synchronized (settings.a) {
                            long currentTimeMillis = services.j.a();
                            // Example: if appSettingsJson equals the stored settings.p.e, only its
                            // timestamp f moves to now. A different string replaces p, is written
                            // with its update time when an editor exists, and then each Runnable
                            // in settings.c runs, still inside the lock.
                            if (appSettingJson != null && !appSettingJson.equals(settings.p.e)) {
                                settings.p = new x20(appSettingJson, currentTimeMillis);
                                SharedPreferences.Editor editor = settings.g;
                                if (editor != null) {
                                    editor.putString("app_settings_json", appSettingJson);
                                    settings.g.putLong("app_settings_last_update_ms", currentTimeMillis);
                                    settings.g.apply();
                                }
                                settings.n();
                                for (Runnable runnable : settings.c) {
                                    runnable.run();
                                }
                            } else {
                                settings.p.f = currentTimeMillis;
                            }
                        }
                    }

                    // Reached for both outcomes: an unsuccessful response still records false in
                    // status and notifies callback with status.i().
                    status.F(isSuccessful);
                    callback.b(status.i());
                    return th1.k(null);
                }
                case 1: {
                    String name = (String) b;
                    at callback = (at) c;
                    hv target = (hv) input;
                    // The same target object is passed on after the call, so the next step
                    // receives the identical instance.
                    target.v(name, callback);
                    return th1.k(target);
                }
                case 2: {
                    ne0 component = (ne0) b;
                    f5_2 callback = (f5_2) c;
                    g1_2 adRequest = (g1_2) input;
                    // Fails with NullPointerException before adRequest is changed; q is set before
                    // the pipeline call, so the pipeline starts with the callback already
                    // attached.
                    Objects.requireNonNull(component);
                    adRequest.q = callback;
                    dt0 pipeline = component.h;
                    y_2 source = new y_2(adRequest);
                    qs0 scheduledExecutorService = pipeline.b;
                    return pipeline.a(adRequest, new y90(scheduledExecutorService), new by0(pipeline), source);
                }
                case 3: {
                    nn0 config = (nn0) b;
                    String html = (String) c;
                    Objects.requireNonNull(config);
                    c2_2 webView = e2_2.a(config.a, ki.a(), "native-omid", false, false, config.c, null, config.d, null, null, config.e, config.f, null, null);
                    y30 result = new y30(webView);
                    k70 webViewImpl = (k70) webView;
                    a80 client = webViewImpl.a0();
                    // Attached to the client before either load call, so it is in place before any
                    // HTML is loaded; result is returned right after the load call.
                    g70 loadListener = new g70(result, 1);
                    ((d2_2) client).o = loadListener;
                    kn flag = on.K3;
                    // The HTML is encoded without padding; getBytes uses the platform default
                    // charset, while the other path declares UTF-8.
                    if ((Boolean) h3.l_2.d.c.a(flag)) {
                        webViewImpl.loadData(Base64.encodeToString(html.getBytes(), Base64.NO_PADDING), "text/html", "base64");
                    } else {
                        webViewImpl.i.loadData(html, "text/html", "UTF-8");
                    }
                    return result;
                }
                case 4: {
                    px1 provider = (px1) b;
                    g1_2 adRequest = (g1_2) c;
                    // The input is checked only by this cast, so anything other than a pr0 throws
                    // ClassCastException; the result depends only on adRequest and the loader from
                    // provider.b().
                    pr0 ignored = (pr0) input;
                    ws0 loader = (ws0) provider.b();
                    return loader.a(adRequest);
                }
                case 5: {
                    t41 loader = (t41) b;
                    df0 provider = (df0) c;
                    s4_2 factory = (s4_2) input;
                    Objects.requireNonNull(loader);
                    k71 key = factory.b;
                    g1_2 cursor = factory.a;

                    j71 cached = null;
                    if (key != null) {
                        d5_2 lruCache = (d5_2) loader.a;
                        synchronized (lruCache) {
                            // Under the lock on lruCache, an absent key increments lruCache.c.c
                            // and a present entry that yields no object increments lruCache.c.d;
                            // lruCache.b() runs in both cases before the lock is released.
                            e71 pooled = (e71) lruCache.a.get(key);
                            if (pooled != null) {
                                cached = pooled.b();
                                if (cached == null) {
                                    lruCache.c.d++;
                                }
                                t71 pool = pooled.d;
                                // The snapshot is taken before i and j are reset to false and 0,
                                // so the reported flag and count are the values held before the
                                // reset.
                                s71 snapshot = pool.b.a();
                                s71 counters = pool.b;
                                counters.i = false;
                                counters.j = 0;
                                // Only an entry that yielded an object reports: the event nests
                                // snapshot.i and snapshot.j in sk, sk in ok, and ok in vk.
                                if (cached != null) {
                                    pk builder = vk.w();
                                    nk builder2 = ok.w();
                                    builder2.m();
                                    js1 statsBuilder = sk.w();
                                    boolean flag = snapshot.i;

                                    // Each builder write is preceded by the same check, which
                                    // calls l() and clears k before the first write after it is
                                    // set.
                                    if (statsBuilder.k) {
                                        statsBuilder.l();
                                        statsBuilder.k = false;
                                    }
                                    sk.z((sk) statsBuilder.j, flag);
                                    int count = snapshot.j;

                                    if (statsBuilder.k) {
                                        statsBuilder.l();
                                        statsBuilder.k = false;
                                    }
                                    sk.A((sk) statsBuilder.j, count);

                                    if (builder2.k) {
                                        builder2.l();
                                        builder2.k = false;
                                    }
                                    ok.y((ok) builder2.j, (sk) statsBuilder.j());
                                    builder.m(builder2);

                                    vk event = (vk) builder.j();
                                    cached.a.b().f.S(new v6.d_2(event));
                                }
                                lruCache.b();
                            } else {
                                lruCache.c.c++;
                                lruCache.b();
                            }
                        }
                    }
                    if (key == null) {
                        return th1.k(null);
                    } else if (cached != null && cursor != null) {
                        final ne0 request = provider.b();
                        n81 callbackSink = request.c;
                        i5_2 notifyCallbackHit = i5_2.NOTIFY_CACHE_HIT;

                        dt0 pipeline = request.h;
                        Objects.requireNonNull(pipeline);

                        xh1 removal;
                        // When la.b(cursor.r) is true, no pipeline call is made and removal is
                        // built directly from a pr0 with code 2 and the pool-key message.
                        if (la.b(cursor.r)) {
                            pr0 error = new pr0(2, "Pool key missing from removeUrl call.");
                            removal = new t8(error);
                        } else {
                            final zs0 mode = zs0.a;
                            removal = pipeline.a(cursor, new v6.d_2(pipeline), new jc0(pipeline), mode);
                        }

                        // removal is paired with NOTIFY_CACHE_HIT, the me0 listener is attached to
                        // run on request.j, and pending is then handed to th1.r with loader's c
                        // and b.
                        i81 pending = callbackSink.b(notifyCallbackHit, removal).a();

                        final me0 listener = new me0(request);
                        Executor executor = request.j;
                        s_2 callback = new s_2(pending, listener);
                        pending.k.a(callback, executor);

                        th1.r(pending, loader.c, loader.b);
                    }
                    // Returned whether or not the follow-up started; cached is null when no object
                    // was found.
                    return th1.k(new s41(key, cursor, cached));
                }
                case 6: {
                    h5_2 owner = (h5_2) b;
                    jc0 handler = (jc0) c;
                    Exception exc = (Exception) input;
                    // owner.d is set under owner's monitor before exc is thrown; throwing out of
                    // the block releases the monitor, and the catch below passes exc on unchanged.
                    synchronized (owner) {
                        owner.d = true;
                        throw exc;
                    }
                }
            }
        } catch (Throwable e) {
            // Catches every Throwable, including ClassCastException from the casts, and rethrows
            // the same object.
            throw rethrow(e);
        }
        // Reached only if a is outside 0 to 6, which no constructor sets.
        return null;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is without callers having to
     * declare checked exceptions; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
