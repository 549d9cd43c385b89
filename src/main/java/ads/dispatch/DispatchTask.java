/*
 * Bundles one of many small jobs into a single Runnable so callers can hand any of them to an
 * executor or handler. Each constructor fixes the integer kind and stores two objects in target
 * and argument. run() switches on kind, casts both fields back to the types that constructor took,
 * and performs that job. The jobs include view and window updates, queue hand-offs, service
 * binding results, length-prefixed and piped stream writes, adapter initialization from a JSON
 * response, and forwarding of player events. Beyond its three final fields the class keeps no
 * state; several jobs read the shared Services.INSTANCE and the flag values in
 * AdsSettings.instance.
 */
package ads.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zzbxp;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import common.CheckRequest;
import common.CheckRunnable;
import core.Services;
import fetch.FetchResult;
import launcher.OverlayLauncher;
import overlay.OverlayWindow;
import service.ServiceConnector;
import tasks.InitCompletionListener;
import tasks.QueueHolder;
import app.util.CoroutineUtilsKt;
import utils.StreamUtils;
import util.DebugLog;

import app.support.AdLog;
import internal.AdapterConfig;
import internal.AdapterEvent;
import internal.AdapterException;
import internal.AdapterHandle;
import internal.AdapterInitRunnable;
import internal.AdapterInitializer;
import internal.Command;
import internal.ContextInitializer;
import internal.Counters;
import internal.DebugFlags;
import internal.ErrorDispatcher;
import internal.ErrorInvoker;
import internal.ErrorListener;
import internal.EventDispatcher;
import internal.EventForwarder;
import internal.EventInvoker;
import internal.EventListener;
import internal.EventRelay;
import internal.EventTime;
import internal.ExoPlayerAdapter;
import internal.FixedSeekIndex;
import app.support.Flag;
import app.support.Flags;
import internal.InitCallback;
import internal.InitEvent;
import internal.InitEventLog;
import internal.LatencyEvent;
import internal.ListenableResult;
import internal.ListenerSet;
import internal.ListeningExecutor;
import internal.LoaderState;
import internal.MediaPlayerView;
import internal.NativeAssets;
import internal.PerformanceLog;
import internal.PlaybackLoop;
import internal.PlayerEventBridge;
import internal.PlayerException;
import internal.PlayerMessage;
import internal.PreloadItem;
import internal.QueuedRequest;
import internal.QuizLevelBinding;
import internal.RemoteScheduler;
import internal.RequestTracker;
import internal.Results;
import internal.SampleSource;
import internal.ScheduledTask;
import internal.SeekIndex;
import internal.SignalCollector;
import internal.SignalSource;
import internal.StatusSource;
import internal.StatusTarget;
import internal.StatusUtils;
import internal.TimeoutListener;
import internal.TimingSpan;
import internal.VideoListener;
import internal.VideoPlayer;
import internal.ViewEventReporter;
import internal.WebViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks. {@link #kind} selects the task;
 * {@link #target} and {@link #argument} hold the objects it works on.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); each constructor assigns a distinct value from 0 to 29 except
     * 5. Kind 29 has no case label of its own and is handled by the default branch.
     */
    public final int kind;
    /**
     * First stored object. Which constructor parameter lands here differs per kind, so run() must
     * read it with the matching cast or it throws ClassCastException.
     */
    public final Object target;
    /**
     * Second stored object. Like target, its type is fixed only by the constructor that set kind.
     */
    public final Object argument;

    /**
     * Kind 0: run() unwraps the wrapped view and passes it to addView on the client's l.
     */
    public DispatchTask(final com.google.android.gms.ads.internal.client.b_2 client, final IObjectWrapper wrappedView) {
        kind = 0;
        this.target = client;
        this.argument = wrappedView;
    }

    /**
     * Kind 10 stores the fetch task in argument and the view in target, the reverse of the
     * parameter order; the kind-10 branch of run() reads them the same way.
     */
    public DispatchTask(final com.google.android.gms.internal.ads.q_2 fetchTask, final View view) {
        kind = 10;
        this.argument = fetchTask;
        this.target = view;
    }

    /**
     * Kind 12 also reverses the order: the holder goes to argument and the overlay parcel to
     * target.
     */
    public DispatchTask(final zzbxp activityHolder, final AdOverlayInfoParcel parcel) {
        kind = 12;
        this.argument = activityHolder;
        this.target = parcel;
    }

    /**
     * Kind 1: run() sets the drawable as the background of the overlay host activity's window.
     */
    public DispatchTask(OverlayWindow overlayWindow, final Drawable drawable) {
        kind = 1;
        this.target = overlayWindow;
        this.argument = drawable;
    }

    /**
     * Kind 2: run() either registers the request's source, key and value triple or schedules a
     * CheckRunnable on the executor.
     */
    public DispatchTask(final CheckRequest checkRequest, final ListeningExecutor executor) {
        kind = 2;
        this.target = checkRequest;
        this.argument = executor;
    }

    /**
     * Kind 24: run() copies the whole input stream into the descriptor and closes both.
     */
    public DispatchTask(final InputStream inputStream, final ParcelFileDescriptor parcelFileDescriptor) {
        kind = 24;
        this.target = inputStream;
        this.argument = parcelFileDescriptor;
    }

    /**
     * Kind 13: run() writes the byte array to the stream with a length prefix, then closes the
     * stream.
     */
    public DispatchTask(final OutputStream outputStream, final byte[] bytes) {
        kind = 13;
        this.target = outputStream;
        this.argument = bytes;
    }

    /**
     * Kind 6 swaps the order: the queue object goes to argument and the request to target.
     */
    public DispatchTask(final com.google.android.gms.internal.ads.y5_2 requestQueue, final QueuedRequest request) {
        kind = 6;
        this.argument = requestQueue;
        this.target = request;
    }

    /**
     * Kind 7 puts the sample source in argument and the loader state in target.
     */
    public DispatchTask(final SampleSource sampleSource, final LoaderState loaderState) {
        kind = 7;
        this.argument = sampleSource;
        this.target = loaderState;
    }

    public DispatchTask(final ContextInitializer initializer, final Context context) {
        kind = 11;
        this.target = initializer;
        this.argument = context;
    }

    /**
     * Kind 14 puts the player view in argument and the MediaPlayer in target.
     */
    public DispatchTask(final MediaPlayerView playerView, final MediaPlayer mediaPlayer) {
        kind = 14;
        this.argument = playerView;
        this.target = mediaPlayer;
    }

    /**
     * Kind 3: only element 0 of the array is read when the task runs.
     */
    public DispatchTask(final QueueHolder queueHolder, final PreloadItem[] preloadItems) {
        kind = 3;
        this.target = queueHolder;
        this.argument = preloadItems;
    }

    /**
     * Kind 4: the binder may be null, and run() reports that as a connection failure.
     */
    public DispatchTask(final ServiceConnector connector, final IBinder binder) {
        kind = 4;
        this.target = connector;
        this.argument = binder;
    }

    public DispatchTask(final ExoPlayerAdapter adapter, final String message) {
        kind = 15;
        this.target = adapter;
        this.argument = message;
    }

    /**
     * Kind 16: the runnable must be a ScheduledTask if the remote post fails, because the fallback
     * casts it.
     */
    public DispatchTask(final RemoteScheduler scheduler, final Runnable runnable) {
        kind = 16;
        this.target = scheduler;
        this.argument = runnable;
    }

    /**
     * This overload and the next both take a QuizLevelBinding; the second parameter's type decides
     * between kind 9 and kind 8. Both store the binding in argument.
     */
    public DispatchTask(final QuizLevelBinding binding, final Surface surface) {
        kind = 9;
        this.argument = binding;
        this.target = surface;
    }

    public DispatchTask(final QuizLevelBinding binding, final Command command) {
        kind = 8;
        this.argument = binding;
        this.target = command;
    }

    /**
     * Kind 17: a null container is allowed and only turns the reported flag to false.
     */
    public DispatchTask(final ViewEventReporter viewReporter, final ViewGroup container) {
        kind = 17;
        this.target = viewReporter;
        this.argument = container;
    }

    public DispatchTask(final RequestTracker tracker, final String requestId) {
        kind = 19;
        this.target = tracker;
        this.argument = requestId;
    }

    public DispatchTask(final StatusSource statusSource, final StatusTarget statusTarget) {
        kind = 18;
        this.target = statusSource;
        this.argument = statusTarget;
    }

    public DispatchTask(final SignalCollector collector, final SignalSource signalSource) {
        kind = 21;
        this.target = collector;
        this.argument = signalSource;
    }

    /**
     * Kinds 22 and 23 run the same way: the event is handed to the owner's handler.
     */
    public DispatchTask(final EventForwarder forwarder, final ClientEvent event) {
        kind = 22;
        this.target = forwarder;
        this.argument = event;
    }

    public DispatchTask(final EventRelay relay, final ClientEvent event) {
        kind = 23;
        this.target = relay;
        this.argument = event;
    }

    /**
     * Reads holder.webView when the task is built, so a null holder throws here. Kind 25 later
     * destroys that WebView even if the holder's field changes afterwards.
     */
    public DispatchTask(final WebViewHolder holder) {
        kind = 25;
        this.argument = holder;
        this.target = holder.webView;
    }

    public DispatchTask(final PlaybackLoop playbackLoop, final PlayerMessage message) {
        kind = 26;
        this.target = playbackLoop;
        this.argument = message;
    }

    public DispatchTask(final EventDispatcher dispatcher, final Counters counters) {
        kind = 27;
        this.target = dispatcher;
        this.argument = counters;
    }

    /**
     * Kind 20: the response string must be JSON with an initializer_settings.config object, or
     * run() takes its malformed-response path.
     */
    public DispatchTask(final com.google.android.gms.internal.ads.j3_2 initTask, final String response) {
        kind = 20;
        this.target = initTask;
        this.argument = response;
    }

    /**
     * Kind 28: run() copies duration and length state from the seek index into the media period.
     */
    public DispatchTask(final w9 mediaPeriod, final SeekIndex seekIndex) {
        kind = 28;
        this.target = mediaPeriod;
        this.argument = seekIndex;
    }

    /**
     * Kind 29 is handled by the default branch of run().
     */
    public DispatchTask(final ErrorDispatcher errorDispatcher, final Exception exception) {
        kind = 29;
        this.target = errorDispatcher;
        this.argument = exception;
    }

    @Override
    public final void run() {
        // Every branch ends run() through break or return, with the same effect; none falls
        // through into the next case.
        switch (kind) {
            case 1:
                final OverlayWindow overlayWindow = (OverlayWindow) target;
                final Drawable drawable = (Drawable) argument;
                // Reaches the window through overlayWindow.host.activity; a null at any step
                // throws NullPointerException.
                overlayWindow.host.activity.getWindow().setBackgroundDrawable(drawable);
                break;
            case 0:
                final com.google.android.gms.ads.internal.client.b_2 client = (com.google.android.gms.ads.internal.client.b_2) target;
                final IObjectWrapper wrappedView = (IObjectWrapper) this.argument;
                // ObjectWrapper.unwrap yields the Object that was wrapped, and it is cast to View
                // before being added.
                client.l.addView((View) ObjectWrapper.unwrap(wrappedView));
                break;
            case 2:
                final CheckRequest checkRequest = (CheckRequest) target;
                final ListeningExecutor executor = (ListeningExecutor) this.argument;
                Services services = Services.INSTANCE;
                // A triple that isRegistered reports as absent is registered and nothing else
                // happens. Only a triple already reported as registered schedules CheckRunnable
                // with mode 2 on the executor.
                if (!services.checker.isRegistered(checkRequest.source, checkRequest.key, checkRequest.value)) {
                    services.checker.register(checkRequest.source, checkRequest.key, checkRequest.value);
                    break;
                } else {
                    executor.execute(new CheckRunnable(checkRequest, 2));
                    break;
                }
            case 3:
                final QueueHolder queueHolder = (QueueHolder) target;
                final PreloadItem[] preloadItems = (PreloadItem[]) this.argument;
                // Items after index 0 are never looked at. A null first item makes the task do
                // nothing, and an empty array throws ArrayIndexOutOfBoundsException.
                PreloadItem item = preloadItems[0];
                if (item != null) {
                    a5_2 queue = queueHolder.queue;
                    ListenableResult ready = Results.immediate(item);
                    // The item is wrapped in an already-completed result and added at the front of
                    // queue.a, ahead of entries already there. The queue's own monitor guards the
                    // add.
                    synchronized (queue) {
                        queue.a.addFirst(ready);
                    }
                    break;
                }
                break;
            case 4:
                ServiceConnector connector = (ServiceConnector) target;
                IBinder binder = (IBinder) this.argument;
                // All of the binding outcome is decided under the connector's monitor. The breaks
                // inside this block release it on exit.
                synchronized (connector) {
                    if (binder == null) {
                        // Failure code 0 is used both here and for a RemoteException from the
                        // binding constructor; only the message tells the two apart.
                        connector.onConnectionFailed(0, "Null service connection");
                        break;
                    } else {
                        try {
                            connector.service = new QuizLevelBinding(binder);
                        } catch (RemoteException e) {
                            connector.onConnectionFailed(0, e.getMessage());
                            break;
                        }
                        // Set only after service is assigned, so ConnectedRunnable, which runs
                        // later on the host executor, finds both the service and state 2 in place.
                        connector.state = 2;
                        connector.host.executor.execute(new ConnectedRunnable(connector));
                        break;
                    }
                }
            case 6:
                com.google.android.gms.internal.ads.y5_2 requestQueue = (com.google.android.gms.internal.ads.y5_2) this.argument;

                QueuedRequest request = (QueuedRequest) this.target;
                try {
                    // put can throw InterruptedException. The handler re-sets the thread's
                    // interrupt status so later code on this thread can see it, and the request is
                    // not retried.
                    requestQueue.j.put(request);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            case 7:
                LoaderState loaderState = (LoaderState) this.target;
                // pending is cleared before the sample queues are released.
                if (loaderState.pending != null) {
                    loaderState.pending = null;
                }
                // The size is read once and each index from 0 to size-1 is released with valueAt,
                // so every queue present at that moment is released.
                int size = ((SampleSource) this.argument).queues.size();
                for (int i = 0; i < size; i++) {
                    ((SampleSource) this.argument).queues.valueAt(i).release();
                }
                break;
            case 8:
                // Kind 8 does nothing when run; its binding and command are only stored.
                break;
            case 9:
                // Casts the binding's player to VideoPlayer and then to z1_2 to read its listener
                // u. That listener is refreshed only when non-null.
                VideoPlayer videoPlayer = (VideoPlayer) ((QuizLevelBinding) this.argument).player;
                Surface surface = (Surface) this.target;
                VideoListener videoListener = ((com.google.android.gms.internal.ads.z1_2) videoPlayer).u;
                if (videoListener != null) {
                    videoListener.refresh();
                }
                break;
            case 10:
                final com.google.android.gms.internal.ads.q_2 fetchTask = (com.google.android.gms.internal.ads.q_2) this.argument;

                View view = (View) this.target;
                try {
                    // Copies fields n through w of the fetch task into a new m_2 before any
                    // checks, so the same snapshot is used for the call to a and for the queue
                    // checks.
                    com.google.android.gms.internal.ads.m_2 snapshot = new com.google.android.gms.internal.ads.m_2(fetchTask.n, fetchTask.o, fetchTask.p, fetchTask.q, fetchTask.r, fetchTask.s, fetchTask.t, fetchTask.w);
                    Context context = Services.INSTANCE.contextHolder.getContext();
                    // The tag check needs both a context and a non-empty fetchTask.u. When either
                    // is missing, the view is processed without it.
                    if (context != null && !TextUtils.isEmpty(fetchTask.u)) {
                        Resources resources = context.getResources();
                        Flag tagFlag = Flags.CONTENT_TAG_NAME;
                        // The tag key is a resource id looked up by the name stored in the
                        // CONTENT_TAG_NAME flag, of type id, in the app's own package.
                        String tag = (String) view.getTag(resources.getIdentifier((String) AdsSettings.instance.flags.get(tagFlag), "id", context.getPackageName()));
                        // A view whose tag equals fetchTask.u ends the task before fetchTask.a is
                        // called.
                        if (tag != null && tag.equals(fetchTask.u)) {
                            return;
                        }
                    }
                    FetchResult result = fetchTask.a(view, snapshot);
                    snapshot.b();
                    // When both first and second are 0, nothing is added. For example first=3 and
                    // second=0 goes through the checks below, while second=2 adds the snapshot
                    // straight away.
                    if (result.first != 0 || result.second != 0) {
                        if (result.second == 0) {
                            // With second at 0, a snapshot whose k is 0 is dropped. A snapshot
                            // with non-zero k is added only if it is not already in the pending
                            // set.
                            if (snapshot.k == 0) {
                                return;
                            }
                            com.google.android.gms.internal.ads.n_2 pending = fetchTask.l;
                            boolean queued;
                            // Reads whether the snapshot is pending under the pending set's lock.
                            // The later add (fetchTask.l.a) happens after the lock is released, so
                            // the check and the add are not one step.
                            synchronized (pending.a) {
                                queued = pending.c.contains(snapshot);
                            }
                            if (queued) {
                                return;
                            }
                        }
                        fetchTask.l.a(snapshot);
                    }
                } catch (Exception e2) {
                    // Any exception in this branch, including one from the tag lookup, is logged
                    // and reported under the label ContentFetchTask.fetchContent instead of
                    // escaping run().
                    AdLog.error("Exception in fetchContentOnUIThread", e2);
                    com.google.android.gms.internal.ads.q1_2 errorState = Services.INSTANCE.errorState;
                    com.google.android.gms.internal.ads.d1_2.c(errorState.e, errorState.f).b(e2, "ContentFetchTask.fetchContent");
                    break;
                }
                break;
            case 11:
                ContextInitializer initializer = (ContextInitializer) this.target;

                initializer.initialize((Context) this.argument);
                break;
            case 12:
                OverlayLauncher.show(((zzbxp) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                break;
            case 13:
                OutputStream outputStream = (OutputStream) this.target;

                byte[] bytes = (byte[]) this.argument;
                DataOutputStream dataOutputStream = null;
                try {
                    // writeInt writes the length as four big-endian bytes, then the data follows.
                    // For 300 bytes the stream gets 00 00 01 2C and then the 300 bytes, so a
                    // reader can read the length first.
                    dataOutputStream = new DataOutputStream(outputStream);
                    // A null array throws NullPointerException here. That is not an IOException,
                    // so it escapes after the finally block has closed the stream.
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    // Write errors are logged and reported under LargeParcelTeleporter.pipeData.1.
                    // The stream is still closed by the finally block.
                    AdLog.error("Error transporting the ad response", e);
                    com.google.android.gms.internal.ads.q1_2 transportErrorState = Services.INSTANCE.errorState;
                    com.google.android.gms.internal.ads.d1_2.c(transportErrorState.e, transportErrorState.f).b(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // If the wrapper was built, closing it also closes outputStream. Otherwise the
                    // raw stream is closed directly. Errors on close are ignored either way.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                break;
            case 14:
                MediaPlayerView playerView = (MediaPlayerView) this.argument;

                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                Flag trackInfoFlag = Flags.REPORT_TRACK_INFO;
                // Track details are collected only when the REPORT_TRACK_INFO flag is true and
                // both the listener and the player exist. The callback step below runs whatever
                // this check gives.
                if ((Boolean) AdsSettings.instance.flags.get(trackInfoFlag) && playerView.listener != null && mediaPlayer != null) {
                    // getTrackInfo may return null, and entries inside the array may be null; both
                    // are skipped.
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info == null) {
                                continue;
                            }
                            int trackType = info.getTrackType();
                            // Only video and audio tracks are read. Other track types are ignored.
                            if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    try {
                                        // The frame rate can be stored as a float or as an
                                        // integer. getFloat throws ClassCastException for an
                                        // integer entry, which falls back to getInteger; for
                                        // example 30 gives "30" and 29.97f gives "29.97".
                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException e) {
                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // The bitrate is also stored on the player view as a side
                                    // effect, as well as being put in the map as a string.
                                    metadata.put("bitRate", String.valueOf(playerView.bitrate = Integer.valueOf(format.getInteger("bitrate"))));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    // The resolution is added only when both dimensions exist,
                                    // written as width x height, for example "1920x1080".
                                    metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("videoMime", format.getString("mime"));
                                }
                                // The codecs-string key is read only on API level 30 (R) or
                                // higher; older devices never report videoCodec.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    metadata.put("videoCodec", format.getString("codecs-string"));
                                }
                            } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                // Same API level 30 check for the audio codec string.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                    metadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // The listener gets an onMetadataEvent only if at least one value was
                        // found, so a player whose tracks have no readable formats sends nothing.
                        if (!metadata.isEmpty()) {
                            playerView.listener.onEvent("onMetadataEvent", metadata);
                        }
                    }
                }
                // Runs whatever the metadata step did; when the callback is set, its h method is
                // called.
                com.google.android.gms.internal.ads.w1_2 callback = ((MediaPlayerView) this.argument).callback;
                if (callback != null) {
                    ((com.google.android.gms.internal.ads.x1_2) callback).h();
                    break;
                }
                break;
            case 15:
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) this.target;

                String message = (String) this.argument;
                com.google.android.gms.internal.ads.w1_2 adapterCallback = adapter.callback;
                if (adapterCallback != null) {
                    ((com.google.android.gms.internal.ads.x1_2) adapterCallback).e("ExoPlayerAdapter error", message);
                    break;
                }
                break;
            case 16:
                RemoteScheduler scheduler = (RemoteScheduler) this.target;

                Runnable runnable = (Runnable) this.argument;
                try {
                    // The runnable is wrapped and posted through the remote service. A false
                    // return or a RemoteException runs the task's payload locally instead, so it
                    // runs on one path or the other.
                    if (!scheduler.service.post(ObjectWrapper.wrap(runnable))) {
                        RemoteScheduler.runLocally(((ScheduledTask) runnable).payload);
                        break;
                    }
                } catch (RemoteException e) {
                    RemoteScheduler.runLocally(((ScheduledTask) runnable).payload);
                    break;
                }
                break;
            case 17:
                ViewEventReporter viewReporter = (ViewEventReporter) this.target;

                // Only whether a container was passed matters; the container itself is not used.
                boolean hasContainer = (ViewGroup) this.argument != null;
                NativeAssets assets = viewReporter.assets;
                // With no native content the task stops without reporting.
                if (assets.getContent() != null) {
                    // Formats 1 and 2 are reported once under their own number. Format 6 is
                    // reported twice, as "2" and then "1". Any other format reports nothing; for
                    // example format 6 with a container gives two reports, each with hasContainer
                    // true.
                    if (assets.getFormat() == 2 || assets.getFormat() == 1) {
                        viewReporter.reporter.report(viewReporter.config.id, String.valueOf(assets.getFormat()), hasContainer);
                        break;
                    } else if (assets.getFormat() != 6) {
                        break;
                    } else {
                        viewReporter.reporter.report(viewReporter.config.id, "2", hasContainer);
                        viewReporter.reporter.report(viewReporter.config.id, "1", hasContainer);
                        break;
                    }
                } else {
                    return;
                }
            case 18:
                StatusSource statusSource = (StatusSource) this.target;

                StatusTarget statusTarget = (StatusTarget) this.argument;
                // Reads the source's current status when the task runs, not when it was built, and
                // writes it to the target's handle.
                StatusUtils.update(statusTarget.handle, statusSource.getStatus());
                break;
            case 19:
                RequestTracker tracker = (RequestTracker) this.target;

                String requestId = (String) this.argument;
                // The request id is recorded as given; a null id is passed on unchanged.
                tracker.store.record(requestId);
                break;
            case 20:
                final com.google.android.gms.internal.ads.j3_2 initTask = (com.google.android.gms.internal.ads.j3_2) this.target;

                final String response = (String) this.argument;
                final AdapterInitializer adapterInitializer = initTask.i;
                // This span covers the whole initialization. On success it goes to
                // InitCompletionListener; on malformed JSON it is closed as failed below.
                final TimingSpan overallSpan = CoroutineUtilsKt.createForType(adapterInitializer.context, 5);
                overallSpan.start();
                try {
                    final ArrayList futures = new ArrayList();
                    // Only this line's parsing can reach the outer JSONException handler. Later
                    // lookups use opt methods or their own catch, so no adapter has started when
                    // that handler runs.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    // Each key under config names one adapter, and each is set up independently in
                    // the body below.
                    while (keys.hasNext()) {
                        final String adapterName = keys.next();
                        final TimingSpan adapterSpan = CoroutineUtilsKt.createForType(adapterInitializer.context, 5);
                        adapterSpan.start();
                        adapterSpan.setName(adapterName);
                        // The same lock object and settable go to both the TimeoutListener and the
                        // InitCallback, so the timeout path and the callback path for one adapter
                        // share them.
                        final Object lock = new Object();
                        final com.google.android.gms.internal.ads.u1_2 settable = new com.google.android.gms.internal.ads.u1_2();
                        Flag timeoutFlag = Flags.ADAPTER_TIMEOUT;
                        // The settable is bounded by the ADAPTER_TIMEOUT flag, read in seconds.
                        // Timeouts are scheduled on the timeout executor, and the bounded result
                        // is what is collected in futures.
                        ListenableResult timed = Results.withTimeout(settable, ((Long) AdsSettings.instance.flags.get(timeoutFlag)).longValue(), TimeUnit.SECONDS, adapterInitializer.timeoutExecutor);
                        adapterInitializer.eventLog.onAdapterStarted(adapterName);
                        adapterInitializer.listeners.dispatch(new AdapterEvent(adapterName, 1));
                        // The start time uses elapsed realtime from the shared clock and is passed
                        // to both listeners.
                        final long startTime = Services.INSTANCE.clock.elapsedRealtime();
                        timed.addListener(new TimeoutListener(adapterInitializer, lock, settable, adapterName, startTime, adapterSpan), adapterInitializer.callbackExecutor);
                        futures.add(timed);
                        final InitCallback initCallback = new InitCallback(adapterInitializer, lock, adapterName, startTime, adapterSpan, settable);
                        // A missing or non-object entry for the adapter leaves configs empty, and
                        // the adapter is still created.
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        final ArrayList configs = new ArrayList();
                        if (adapterConfig != null) {
                            // A malformed data array or entry ends parsing at that point and is
                            // ignored. Entries added before it are kept; for example a bad third
                            // entry keeps the first two.
                            try {
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int index = 0; index < data.length(); index++) {
                                    JSONObject entry = data.getJSONObject(index);
                                    // Missing format names become "", and each extra value is
                                    // copied into the Bundle as a string, with a missing value
                                    // becoming "".
                                    String formatName = entry.optString("format", "");
                                    JSONObject extras = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (extras != null) {
                                        Iterator<String> extraKeys = extras.keys();
                                        while (extraKeys.hasNext()) {
                                            String key = extraKeys.next();
                                            bundle.putString(key, extras.optString(key, ""));
                                        }
                                    }
                                    configs.add(new AdapterConfig(formatName, bundle));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // The adapter is marked as not ready with an empty description and 0
                        // before creation is tried.
                        adapterInitializer.setStatus(adapterName, false, "", 0);
                        try {
                            // Creation gets an empty JSONObject, not the adapter's config. The
                            // config entries reach the adapter through AdapterInitRunnable on the
                            // background executor.
                            AdapterHandle adapterHandle = adapterInitializer.adapterFactory.create(adapterName, new JSONObject());
                            adapterInitializer.backgroundExecutor.execute(new AdapterInitRunnable(adapterInitializer, adapterHandle, initCallback, configs, adapterName));
                        } catch (AdapterException e) {
                            try {
                                // A creation failure is reported through the same InitCallback the
                                // adapter would have used. Its timed result is already in futures,
                                // so it is still counted below.
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException e3) {
                                AdLog.error("", e3);
                            }
                        }
                    }
                    // All per-adapter timed results are combined with z6_2.q. The combined result,
                    // the callback executor and the completion listener that holds the overall
                    // span are then given to p8.
                    z6_2 combined = z6_2.q(futures);
                    InitCompletionListener completionListener = new InitCompletionListener(adapterInitializer, overallSpan);
                    Executor callbackExecutor = adapterInitializer.callbackExecutor;
                    new p8(combined, false, callbackExecutor, completionListener);
                } catch (JSONException e2) {
                    DebugLog.error("Malformed CLD response", e2);
                    // Malformed JSON dispatches InitEvent(1) to the listeners before the event log
                    // is updated.
                    adapterInitializer.listeners.dispatch(new InitEvent(1));
                    InitEventLog eventLog = adapterInitializer.eventLog;
                    // The log entry is added under the event log's monitor, and only when
                    // LOG_INIT_EVENTS is true and SKIP_INIT_EVENTS is false.
                    synchronized (eventLog) {
                        Flag logFlag = Flags.LOG_INIT_EVENTS;
                        AdsSettings settings = AdsSettings.instance;
                        if ((Boolean) settings.flags.get(logFlag)) {
                            Flag skipFlag = Flags.SKIP_INIT_EVENTS;
                            if (!(Boolean) settings.flags.get(skipFlag)) {
                                Map event = eventLog.newEvent();
                                HashMap eventMap = (HashMap) event;
                                eventMap.put("action", "aaia");
                                eventMap.put("aair", "MalformedJson");
                                eventLog.events.add(event);
                            }
                        }
                    }
                    // The initializer's result completes with the parsing exception, so anything
                    // waiting on it sees the failure.
                    adapterInitializer.result.setException(e2);
                    com.google.android.gms.internal.ads.q1_2 initErrorState = Services.INSTANCE.errorState;
                    com.google.android.gms.internal.ads.d1_2.c(initErrorState.e, initErrorState.f).b(e2, "AdapterInitializer.updateAdapterStatus");
                    PerformanceLog performanceLog = adapterInitializer.performanceLog;
                    // The overall span is marked failed and logged here; the success path hands it
                    // to InitCompletionListener instead.
                    overallSpan.setSuccess(false);
                    performanceLog.log(overallSpan.build());
                }
                break;
            case 21:
                final SignalCollector collector = (SignalCollector) this.target;

                final SignalSource signalSource = (SignalSource) this.argument;
                Services timingServices = Services.INSTANCE;
                long start = timingServices.clock.elapsedRealtime();
                // start and elapsed come from two clock reads made one after the other, and
                // elapsed is their difference in milliseconds.
                long elapsed = timingServices.clock.elapsedRealtime() - start;
                if (((Boolean) DebugFlags.LOG_SIGNALS.get()).booleanValue()) {
                    // The log line is written only when the LOG_SIGNALS debug flag is set.
                    DebugLog.debug("Signal runtime (ms) : " + w5_2.b(signalSource.getClass().getCanonicalName()) + " = " + elapsed);
                }
                Flag latencyFlag = Flags.REPORT_SIGNAL_LATENCY;
                // When REPORT_SIGNAL_LATENCY is true, a lat_ms event in group sig_lat_grp, with
                // the signal's id and the elapsed time, is sent on the sender's executor.
                if (((Boolean) AdsSettings.instance.flags.get(latencyFlag)).booleanValue()) {
                    LatencyEvent latencyEvent = collector.eventFactory.newEvent();
                    latencyEvent.params.put("action", "lat_ms");
                    latencyEvent.params.put("lat_grp", "sig_lat_grp");
                    latencyEvent.params.put("lat_id", String.valueOf(signalSource.getId()));
                    latencyEvent.params.put("clat_ms", String.valueOf(elapsed));
                    latencyEvent.sender.executor.execute(new EventSendRunnable(latencyEvent));
                    break;
                }
                break;
            case 22:
                EventForwarder forwarder = (EventForwarder) this.target;

                ClientEvent clientEvent = (ClientEvent) this.argument;
                // The event goes to the forwarder owner's handler on the thread running this task.
                forwarder.owner.handler.handle(clientEvent);
                break;
            case 23:
                EventRelay relay = (EventRelay) this.target;
                ClientEvent relayedEvent = (ClientEvent) this.argument;
                relay.owner.handler.handle(relayedEvent);
                break;
            case 24:
                InputStream inputStream = (InputStream) this.target;

                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                // try-with-resources closes both streams even if the copy fails. Closing
                // AutoCloseOutputStream also closes the descriptor.
                try (InputStream source = inputStream;
                        OutputStream sink = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                    // Copies with a 1024-byte buffer. Any IOException from the copy or from
                    // closing is ignored, so the reader of the descriptor may get fewer bytes than
                    // the source had.
                    StreamUtils.copy(source, sink, false, 1024);
                } catch (IOException ignored) {
                }
                break;
            case 25:
                ((WebView) this.target).destroy();
                break;
            case 26:
                PlayerMessage playerMessage = (PlayerMessage) this.argument;
                try {
                    // A PlayerException is logged under the ExoPlayerImplInternal tag and rethrown
                    // as a RuntimeException, so it reaches whatever runs this task as an unchecked
                    // failure.
                    PlaybackLoop.deliverMessage(playerMessage);
                } catch (PlayerException e) {
                    com.google.android.gms.internal.ads.e3_2.a("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            case 27:
                final EventDispatcher dispatcher = (EventDispatcher) this.target;

                Counters counters = (Counters) this.argument;
                EventListener eventListener = dispatcher.listener;
                // The listener must be a PlayerEventBridge, and the bridge player's p must be an
                // r9; otherwise the casts throw.
                PlayerEventBridge bridge = (PlayerEventBridge) eventListener;
                r9 analytics = (r9) bridge.player.p;
                EventTime eventTime = analytics.m();
                EventInvoker invoker = new EventInvoker(eventTime, counters, 1);
                // The same id, 1007, is used for the put into m and for the queued invoker. The
                // invoker is queued before flush is called.
                analytics.m.put(1007, eventTime);
                ListenerSet listenerSet = analytics.n;
                listenerSet.queue(1007, invoker);
                listenerSet.flush();
                break;
            case 28:
                w9 mediaPeriod = (w9) this.target;

                SeekIndex seekIndex = (SeekIndex) this.argument;
                boolean unknownLength = false;
                // D becomes the seek index itself when w is null. Otherwise it becomes a
                // FixedSeekIndex built with -9223372036854775807 (Long.MIN_VALUE + 1) and 0.
                mediaPeriod.D = mediaPeriod.w == null ? seekIndex : new FixedSeekIndex(-9223372036854775807L, 0L);
                mediaPeriod.E = seekIndex.getDuration();
                // unknownLength is true only when K is -1 and the duration equals
                // -9223372036854775807. For example K=-1 with that duration gives F=true and G=7,
                // and any other case gives F=false and G=1.
                if (mediaPeriod.K == -1 && seekIndex.getDuration() == -9223372036854775807L) {
                    unknownLength = true;
                }
                mediaPeriod.F = unknownLength;
                mediaPeriod.G = unknownLength ? 7 : 1;
                mediaPeriod.n.p(mediaPeriod.E, seekIndex.isSeekable(), mediaPeriod.F);
                // When A is true the task ends after the call to n.p and x is not called.
                if (mediaPeriod.A) {
                    return;
                }
                mediaPeriod.x();
                break;
            default:
                // Handles kind 29 and any kind without its own case. It builds an ErrorInvoker for
                // the exception and uses id 1030 the same way kind 27 uses 1007.
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) this.target;

                Exception exception = (Exception) this.argument;
                ErrorListener errorListener = errorDispatcher.listener;
                r9 errorAnalytics = (r9) ((PlayerEventBridge) errorListener).player.p;
                EventTime errorEventTime = errorAnalytics.m();
                ErrorInvoker errorInvoker = new ErrorInvoker(errorEventTime, exception);
                errorAnalytics.m.put(1030, errorEventTime);
                ListenerSet errorListeners = errorAnalytics.n;
                errorListeners.queue(1030, errorInvoker);
                errorListeners.flush();
                break;
        }
    }
}
