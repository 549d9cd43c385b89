/*
 * Packs one of many deferred actions into a single Runnable. Each constructor stores its argument
 * in target together with its own kind number, and run switches on kind, casts target back, and
 * performs the matching step. Most steps are one call, such as applying an update, closing a
 * session or failing a future. A few carry real logic: the once-only shield setup, the reflective
 * method lookup that releases a latch, the timing of the spinner frame grab, and the interaction
 * report. Kind 29 is handled by the default branch, and kind 25 holds its target through a
 * WeakReference.
 */
package ads.dispatch;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.ads.BaseAdView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.support.AdEventListener;
import app.support.AdLog;
import app.support.AdShieldLoader;
import app.support.BinderHolder;
import app.support.CancellableTask;
import app.support.ControllerTask;
import app.support.DecryptionException;
import app.support.DeferredAction;
import app.support.DeferredRunner;
import app.support.DexLoaderContext;
import app.support.EmptyTask;
import app.support.Flags;
import app.support.InitializationCallback;
import app.support.ListenerRegistry;
import app.support.OutcomeFuture;
import app.support.PendingUpdate;
import app.support.ReflectiveMethodResolver;
import app.support.RefreshTask;
import app.support.RegisteredListener;
import app.support.RemoteCall;
import app.support.RequestError;
import app.support.RequestGate;
import app.support.ResultNotifier;
import app.support.ShieldClientFactory;
import app.support.StatefulTask;
import app.support.TimeoutWatcher;
import client.BindingTask;
import client.StatusCallback;
import client.StatusReporter;
import core.Services;
import status.ResultStatus;
import util.DebugLog;
import util.PeriodicTask;

public final class DispatchRunnable implements Runnable
{
    /**
     * Set only by the constructor that was used. run depends on it matching target's real type,
     * because each case casts target without checking.
     */
    public final int kind;
    /**
     * The object that run acts on; for kind 25 it is a WeakReference rather than the ad object
     * itself.
     */
    public final Object target;

    public DispatchRunnable(FallbackAdLoader loader)
    {
        kind = 0;
        target = loader;
    }

    public DispatchRunnable(FallbackInitializer initializer)
    {
        kind = 1;
        target = initializer;
    }

    public DispatchRunnable(PeriodicTask periodicTask)
    {
        kind = 2;
        target = periodicTask;
    }

    public DispatchRunnable(AdShieldLoader shieldLoader)
    {
        kind = 6;
        target = shieldLoader;
    }

    public DispatchRunnable(DexLoaderContext loaderContext)
    {
        kind = 7;
        target = loaderContext;
    }

    public DispatchRunnable(ReflectiveMethodResolver resolver)
    {
        kind = 8;
        target = resolver;
    }

    public DispatchRunnable(EmptyTask emptyTask)
    {
        kind = 9;
        target = emptyTask;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.x1_2 surfaceView)
    {
        kind = 15;
        target = surfaceView;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.w1_2 overlay)
    {
        kind = 16;
        target = overlay;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.j2_2 task)
    {
        kind = 20;
        target = task;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.f2_2 task)
    {
        kind = 19;
        target = task;
    }

    public DispatchRunnable(RemoteCall remoteCall)
    {
        kind = 27;
        target = remoteCall;
    }

    public DispatchRunnable(CancellableTask cancellableTask)
    {
        kind = 10;
        target = cancellableTask;
    }

    public DispatchRunnable(StatefulTask statefulTask)
    {
        kind = 11;
        target = statefulTask;
    }

    /**
     * Kind 29 has no case of its own in run and falls through to the default branch.
     */
    public DispatchRunnable(ResultNotifier notifier)
    {
        kind = 29;
        target = notifier;
    }

    public DispatchRunnable(RegisteredListener registeredListener)
    {
        kind = 17;
        target = registeredListener;
    }

    public DispatchRunnable(PendingUpdate pendingUpdate)
    {
        kind = 14;
        target = pendingUpdate;
    }

    public DispatchRunnable(DeferredRunner runner)
    {
        kind = 28;
        target = runner;
    }

    public DispatchRunnable(BinderHolder binderHolder)
    {
        kind = 12;
        target = binderHolder;
    }

    public DispatchRunnable(ControllerTask controllerTask)
    {
        kind = 21;
        target = controllerTask;
    }

    public DispatchRunnable(OutcomeFuture future)
    {
        kind = 22;
        target = future;
    }

    public DispatchRunnable(BindingTask bindingTask)
    {
        kind = 5;
        target = bindingTask;
    }

    public DispatchRunnable(RefreshTask refreshTask)
    {
        kind = 26;
        target = refreshTask;
    }

    public DispatchRunnable(RequestGate gate)
    {
        kind = 23;
        target = gate;
    }

    public DispatchRunnable(TimeoutWatcher watcher)
    {
        kind = 24;
        target = watcher;
    }

    /**
     * Wrapped weakly so that a queued runnable does not keep the ad object reachable; run skips
     * the work if the object has been collected.
     */
    public DispatchRunnable(com.google.android.gms.internal.ads.r2_2 adObject)
    {
        kind = 25;
        target = new WeakReference<>(adObject);
    }

    /**
     * The string is the interaction name that kind 18 reports.
     */
    public DispatchRunnable(String interaction)
    {
        kind = 18;
        target = interaction;
    }

    public DispatchRunnable(DeferredAction action)
    {
        kind = 13;
        target = action;
    }

    public DispatchRunnable(BaseAdView adView)
    {
        kind = 3;
        target = adView;
    }

    public DispatchRunnable(com.google.android.gms.common.api.internal.d_2 apiTask)
    {
        kind = 4;
        target = apiTask;
    }

    @Override
    public final void run()
    {
        int i = this.kind;
        // Only kind 6 uses this. It starts false, so every path in kind 6 that does not assign it
        // stores false.
        boolean shieldEnabled = false;
        switch (i)
        {
            // Reports a load failure with code 1 to the listener, if one is set; a RemoteException
            // is logged, not rethrown.
            case 0:
                AdLoadListener adLoadListener = ((FallbackAdLoader) target).listener;
                if (adLoadListener != null)
                {
                    try
                    {
                        adLoadListener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException remoteException1)
                    {
                        AdLog.error("Could not notify onAdFailedToLoad event.", remoteException1);
                    }
                }
                break;
            // Completes initialization with an empty list, if a callback is set; a RemoteException
            // is logged, not rethrown.
            case 1:
                InitializationCallback initCallback = ((FallbackInitializer) target).callback;
                if (initCallback != null)
                {
                    try
                    {
                        initCallback.onComplete(Collections.emptyList());
                    }
                    catch (RemoteException remoteException)
                    {
                        AdLog.error("Could not notify onComplete event.", remoteException);
                    }
                }
                break;
            case 2:
                PeriodicTask periodicTask = (PeriodicTask) target;
                // A null target throws NullPointerException here.
                Objects.requireNonNull(periodicTask);
                periodicTask.perform();
                break;
            // On success the method returns right after destroy, so only the RemoteException path
            // reaches the break. An IllegalStateException is passed to b on the object from
            // d1_2.a, labelled BaseAdView.destroy.
            case 3:
                BaseAdView adView = (BaseAdView) target;
                try
                {
                    com.google.android.gms.ads.internal.client.b_2 adClient = adView.i;
                    Objects.requireNonNull(adClient);
                    try
                    {
                        RemoteAdController controller = adClient.i;
                        if (controller != null)
                        {
                            controller.destroy();
                        }

                        return;

                    }
                    catch (RemoteException remoteException1)
                    {
                        AdLog.remoteError("#007 Could not call remote method.", remoteException1);
                    }
                }
                catch (IllegalStateException illegalState)
                {
                    com.google.android.gms.internal.ads.d1_2.a(adView.getContext()).b(illegalState, "BaseAdView.destroy");
                }
                break;
            case 4:
                ((com.google.android.gms.common.api.internal.d_2) target).f();
                break;
            case 5:
                StatusCallback statusCallback = ((BindingTask) target).callback;

                // The callback always receives a status built from code 4; the cast to
                // StatusReporter assumes the callback implements that type.
                ResultStatus resultStatus = new ResultStatus(4);

                ((StatusReporter) statusCallback).report(resultStatus);
                break;
            case 6:
                // Double-checked: enabled is tested both outside and inside the lock, so only the
                // first runnable to take the lock decides the value and later ones skip.
                if (((AdShieldLoader) target).enabled == null)
                {
                    synchronized (AdShieldLoader.readyCondition)
                    {
                        if (((AdShieldLoader) target).enabled == null)
                        {
                            boolean booleanValue;
                            try
                            {
                                // Reading the flag before the flags are ready throws
                                // IllegalStateException, which is treated as disabled.
                                booleanValue = (Boolean) Flags.adShieldEnabled.get();
                            }
                            catch (IllegalStateException notReady)
                            {
                                booleanValue = false;
                            }
                            if (booleanValue)
                            {
                                try
                                {
                                    // The shield client is stored in a static field, so it is
                                    // shared by every AdShieldLoader.
                                    AdShieldLoader.shieldClient = ShieldClientFactory.create(((AdShieldLoader) target).owner.context, "ADSHIELD", null);
                                    shieldEnabled = booleanValue;
                                }
                                catch (Throwable throwable)
                                {
                                    // creation failed, the shield stays disabled
                                }
                            }
                            else
                            {
                                shieldEnabled = booleanValue;
                            }
                            ((AdShieldLoader) target).enabled = shieldEnabled;
                            // Opened only after enabled is set, so anything waiting on
                            // readyCondition sees the final value.
                            AdShieldLoader.readyCondition.open();
                        }
                    }
                }
                break;
            case 7:
                // Initializes Flags with the loader context's Context.
                Flags.initialize(((DexLoaderContext) target).context);
                break;
            case 8:
                // Decrypts a class name and a method name with the loader context key, loads the
                // class through the loader's ClassLoader, and stores the Method found for
                // parameterTypes on the resolver.
                ReflectiveMethodResolver resolver = (ReflectiveMethodResolver) target;
                try
                {
                    DexLoaderContext loaderContext = resolver.loaderContext;
                    ClassLoader classLoader = loaderContext.classLoader;

                    String className = resolver.decrypt(loaderContext.key, resolver.encryptedClassName);

                    Class clazz = classLoader.loadClass(className);

                    if (clazz != null)
                    {
                        resolver.method = clazz.getMethod(resolver.decrypt(resolver.loaderContext.key, resolver.encryptedMethodName), resolver.parameterTypes);
                    }
                }
                catch (DecryptionException decryption)
                {
                }
                catch (UnsupportedEncodingException unsupported)
                {
                }
                catch (ClassNotFoundException classNotFound)
                {
                }
                catch (NoSuchMethodException noSuch)
                {
                }
                catch (NullPointerException nullPointer)
                {
                }
                finally
                {
                    // countDown runs in finally, so a thread waiting on the latch is released
                    // whether or not the lookup succeeded. The failures caught above are swallowed
                    // and leave resolver.method as it was.
                    resolver.latch.countDown();
                }
                break;
            // Kind 9 does nothing.
            case 9:
                break;
            case 10:
                CancellableTask cancellableTask = (CancellableTask) target;
                // A cancelled task is not scheduled again; otherwise the task is passed back to
                // its own scheduler.
                if (!cancellableTask.cancelled)
                {
                    cancellableTask.scheduler.schedule(cancellableTask);
                }
                break;
            case 11:
                ((StatefulTask) target).setState(3);
                break;
            case 12:
                BinderHolder binderHolder = (BinderHolder) target;

                // Nothing happens if no remote is held. After release, Binder.flushPendingCommands
                // sends this thread's pending binder commands to the driver without waiting for
                // its next transaction.
                if (binderHolder.remote != null)
                {
                    binderHolder.remote.release();
                    Binder.flushPendingCommands();
                }
                break;
            case 13:
                ((DeferredAction) target).execute();
                break;
            case 14:
                ((PendingUpdate) target).apply();
                break;
            case 15:
                com.google.android.gms.internal.ads.x1_2 surfaceView = (com.google.android.gms.internal.ads.x1_2) target;

                String[] noArgs = new String[0];

                surfaceView.c("surfaceCreated", noArgs);

                break;
            case 16:
                com.google.android.gms.internal.ads.x1_2 overlay = (com.google.android.gms.internal.ads.x1_2) target;

                // y is removed from j only when p is set and y still has a parent, so a repeated
                // run does not try to remove it twice.
                if (overlay.p && overlay.y.getParent() != null)
                {
                    overlay.j.removeView(overlay.y);
                }

                // The frame grab is timed with the shared clock, and a non-null bitmap sets z.
                if (overlay.o != null && overlay.x != null)
                {
                    Services adsRuntime = Services.INSTANCE;
                    long start = adsRuntime.clock.now();

                    if (overlay.o.getBitmap(overlay.x) != null)
                    {
                        overlay.z = true;
                    }
                    long elapsed = adsRuntime.clock.now() - start;

                    if (DebugLog.isEnabled())
                    {
                        StringBuilder sb = new StringBuilder("Spinner frame grab took ");
                        sb.append(elapsed);
                        sb.append("ms");

                        DebugLog.verbose(sb.toString());
                    }
                    // Example: with n at 50 and a grab taking 70 ms, the spinner is suspended.
                    // Clearing x makes the check above fail on later runs, so no further grabs are
                    // timed.
                    if (elapsed > overlay.n)
                    {
                        AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        overlay.s = false;
                        overlay.x = null;

                        com.google.android.gms.internal.ads.j0_2 reporter = overlay.l;

                        if (reporter != null)
                        {
                            // The jank report carries the elapsed time as text, and it is skipped
                            // when l is null.
                            reporter.b("spinner_jank", Long.toString(elapsed));
                        }
                    }
                }

                return;
            case 17:
                // Unregisters by removing this exact listener object from the shared registry.
                ListenerRegistry registry = Services.INSTANCE.listenerRegistry;

                registry.listeners.remove((RegisteredListener) target);
                break;
            case 18:
                String interaction = (String) target;
                com.google.android.gms.internal.ads.f0_2 reporting = Services.INSTANCE.interactionReporter.get();

                // Interactions already in g are skipped. Any other interaction is sent with the
                // SDK version and the interaction under the key ue, with insertion order kept by
                // the LinkedHashMap.
                if (!reporting.g.contains(interaction))
                {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("sdkVersion", reporting.f);
                    linkedHashMap.put("ue", interaction);

                    reporting.b(reporting.a(reporting.b, linkedHashMap), null);
                }
                break;
            case 19:
                com.google.android.gms.internal.ads.f2_2.U((com.google.android.gms.internal.ads.f2_2) target);
                break;
            case 20:
                ((com.google.android.gms.internal.ads.j2_2) target).a();
                break;
            case 21:
                ((ControllerTask) target).controller.session.close();
                break;
            case 22:
                ((OutcomeFuture) target).fail(new RequestError(3));
                break;
            case 23:
                ((RequestGate) target).inFlight = false;
                break;
            case 24:
                TimeoutWatcher watcher = (TimeoutWatcher) target;

                // Locked on the watcher so the isDone check and the set cannot interleave with
                // another thread that locks it too; a result set earlier, for example FALSE, is
                // kept.
                synchronized (watcher)
                {
                    if (!watcher.result.isDone())
                    {
                        watcher.result.set(Boolean.TRUE);
                    }
                }
                break;
            case 25:
                // get returns null once the ad object has been collected, and in that case nothing
                // is sent. Otherwise the lambda casts each argument it receives to AdEventListener
                // and calls onAdEvent.
                com.google.android.gms.internal.ads.t2_2 adObject = (com.google.android.gms.internal.ads.r2_2) ((WeakReference) target).get();

                if (adObject != null)
                {
                    adObject.S(eventTarget -> ((AdEventListener) eventTarget).onAdEvent());
                }
                break;
            case 26:
                ((RefreshTask) target).refresh();
                break;
            case 27:
                RemoteCall remoteCall = (RemoteCall) target;
                // A RemoteException from the call is logged with the #007 message and not
                // rethrown.
                try
                {
                    remoteCall.invoke();
                }
                catch (RemoteException remoteException2)
                {
                    AdLog.remoteError("#007 Could not call remote method.", remoteException2);
                }
                break;
            case 28:
                ((DeferredRunner) target).runNow();
                break;
            default:
                // Reached only by kind 29, the one kind without its own case. It passes the
                // notifier's request, together with true, to its owner's handler.
                ResultNotifier notifier = (ResultNotifier) target;
                notifier.owner.handler.onResult(notifier.request, true);
                break;
        }
    }
}
