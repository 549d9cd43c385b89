/*
 * Decodes incoming binder transactions for the client API and turns each transaction code into a
 * call that returns a new ad service object. Every case reads its arguments from the parcel in a
 * fixed order and unwraps the context or view wrappers. It then either calls a method on the
 * ClientApi subclass or builds the object through the component graph returned by h2_2.c. Cases
 * that break share a tail that writes the no-exception marker and then the result interface, while
 * the other cases write their own reply and return true. Unknown codes return false without
 * touching the reply.
 */
package ads.dispatch;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.x4_2;

import java.util.HashMap;
import java.util.Objects;

import app.support.AdLoaderBuilderService;
import app.support.AdapterFactory;
import app.support.AdapterFactoryBinder;
import app.support.AdsComponent;
import app.support.BinderStub;
import app.support.BuilderChecks;
import app.support.ContextualBuilder;
import app.support.Flag;
import app.support.Flags;
import app.support.H5AdsEventListener;
import app.support.H5AdsEventListenerProxy;
import app.support.H5AdsManager;
import app.support.H5Component;
import app.support.H5ComponentBuilder;
import app.support.ParcelUtils;
import app.support.SdkVersionInfo;
import component.RewardedComponent;

/**
 * Codes 1, 2, 8 and 12 cast this to ClientApi, so any subclass other than ClientApi gets a
 * ClassCastException on those codes.
 */
public abstract class ClientApiStub extends BinderStub implements IClientApi {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Declared before the switch so that codes 4 and 7 can write it without assigning it, and
        // so that code 16 can reuse it to hold the event listener.
        IInterface service = null;
        IInterface result;
        BinderStub stub;
        switch (code) {
            // Reads the context wrapper, ad size, string, adapter factory and int in the order the
            // caller wrote them; reading in any other order would misread every later field.
            case 1: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeSpec adSize = (AdSizeSpec) ParcelUtils.readParcelable(data, AdSizeSpec.CREATOR);
                String readString = data.readString();
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                // Each case places this after its final read, so it runs on a parcel whose
                // arguments have all been consumed.
                ParcelUtils.enforceNoDataAvail(data);
                ClientApi clientApi = (ClientApi) this;
                result = clientApi.H3(contextWrapper, adSize, readString, adapterFactory, readInt);
                break;
            }
            // Same argument layout as code 1; only the ClientApi method differs, H0 here instead
            // of H3.
            case 2: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeSpec adSize = (AdSizeSpec) ParcelUtils.readParcelable(data, AdSizeSpec.CREATOR);
                String readString = data.readString();
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                result = ((ClientApi) this).H0(contextWrapper, adSize, readString, adapterFactory, readInt);
                break;
            }
            // Carries no ad size, only the context, string, adapter factory and int.
            case 3: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String readString = data.readString();
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                // The wrapper must hold a Context, otherwise this cast throws ClassCastException.
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                com.google.android.gms.internal.ads.h2_2 graph = com.google.android.gms.internal.ads.h2_2.c(context,
                        adapterFactory, readInt);
                // The graph, context and string go into a new AdLoaderBuilderService, which is
                // written and returned here rather than through the shared tail.
                service = new AdLoaderBuilderService(graph, context, readString);
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, service);
                return true;
            }
            case 4:
            case 7: {
                // unsupported here, answered with a null interface
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, service);
                return true;
            }
            case 5: {
                IObjectWrapper firstWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper secondWrapper = ParcelReader.readWrapper(data, data);
                // Both wrappers must unwrap to FrameLayout instances, otherwise these casts throw
                // ClassCastException.
                FrameLayout layout = (FrameLayout) ObjectWrapper.unwrap(firstWrapper);
                FrameLayout layout1 = (FrameLayout) ObjectWrapper.unwrap(secondWrapper);
                stub = new com.google.android.gms.internal.ads.b3_2(layout, layout1, 222508000);
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, stub);
                return true;
            }
            // Builds a fresh component graph, sets the context on the builder from v, and returns
            // the service from the built component's provider.
            case 6: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                ContextualBuilder builder = com.google.android.gms.internal.ads.h2_2.c(context, adapterFactory, readInt).v();
                // A null builder or context fails here with NullPointerException, before build is
                // reached.
                Objects.requireNonNull(builder);
                Objects.requireNonNull(context);
                builder.context = context;
                // The provider value is cast to x4_2 before it reaches the shared reply tail.
                result = (x4_2) builder.build().serviceProvider.get();
                break;
            }
            case 8: {
                // Only a context wrapper is read for this code.
                IObjectWrapper contextWrapper = ParcelReader.readWrapper(data, data);
                result = ((ClientApi) this).V(contextWrapper);
                break;
            }
            case 9: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                // The adapter factory argument is null here because code 9 carries no factory in
                // its parcel.
                result = com.google.android.gms.internal.ads.h2_2.c((Context) ObjectWrapper.unwrap(contextWrapper), null, readInt).d();
                break;
            }
            case 10: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeSpec adSize = (AdSizeSpec) ParcelUtils.readParcelable(data, AdSizeSpec.CREATOR);
                String readString = data.readString();
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                // The int read from the parcel becomes the SdkVersionInfo passed along with the
                // context, size and string.
                SdkVersionInfo versionInfo = new SdkVersionInfo(readInt, false);
                stub = new com.google.android.gms.ads.internal.c_2(context, adSize, readString, versionInfo);
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, stub);
                return true;
            }
            case 11: {
                IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper firstMapWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper secondMapWrapper = ParcelReader.readWrapper(data, data);
                // One view wrapper and two map wrappers are read; the maps are unwrapped as raw
                // HashMap values.
                View view = (View) ObjectWrapper.unwrap(viewWrapper);
                HashMap map = (HashMap) ObjectWrapper.unwrap(firstMapWrapper);
                HashMap map1 = (HashMap) ObjectWrapper.unwrap(secondMapWrapper);
                service = new com.google.android.gms.internal.ads.a3_2(view, map, map1);
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, service);
                return true;
            }
            // Same layout as code 3, but the ClientApi subclass builds the result through D2.
            case 12: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String readString = data.readString();
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                result = ((ClientApi) this).D2(contextWrapper, readString, adapterFactory, readInt);
                break;
            }
            case 13: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdSizeSpec adSize = (AdSizeSpec) ParcelUtils.readParcelable(data, AdSizeSpec.CREATOR);
                String readString = data.readString();
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                // The builder from s is filled in by hand: first the string, then the context.
                // Both are checked with requireSet before RewardedComponent is built from k, j and
                // l.
                com.google.android.gms.internal.ads.b1_2 rewardedBuilder = com.google.android.gms.internal.ads.h2_2.c(context,
                        adapterFactory, readInt).s();
                Objects.requireNonNull(rewardedBuilder);
                // A null string from the parcel throws NullPointerException here instead of
                // reaching the component.
                Objects.requireNonNull(readString);
                rewardedBuilder.l = readString;
                Objects.requireNonNull(context);
                rewardedBuilder.j = context;
                BuilderChecks.requireSet(context, Context.class);
                BuilderChecks.requireSet((String) rewardedBuilder.l, String.class);
                RewardedComponent rewardedComponent = new RewardedComponent((AdsComponent) rewardedBuilder.k, (Context) rewardedBuilder.j, (String) rewardedBuilder.l);
                // The comparison is inclusive. For example, if the flag holds 1000, a caller int
                // of 1000 or 1200 gets currentProvider, while 999 gets legacyProvider.
                Flag threshold = Flags.rewardedApiThreshold;
                // newer clients get the current implementation, older ones the legacy one
                result = readInt >= ((Integer) AdsSettings.instance.flags.get(threshold)).intValue() ? (j4_2) rewardedComponent.currentProvider.get()
                        : (h4_2) rewardedComponent.legacyProvider.get();
                break;
            }
            // Codes 14 and 15 read the same three values and differ only in the graph method they
            // call, q here and n in code 15.
            case 14: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                result = com.google.android.gms.internal.ads.h2_2.c((Context) ObjectWrapper.unwrap(contextWrapper), adapterFactory, readInt).q();
                break;
            }
            case 15: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                result = com.google.android.gms.internal.ads.h2_2.c((Context) ObjectWrapper.unwrap(contextWrapper), adapterFactory, readInt).n();
                break;
            }
            case 16: {
                IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterFactory adapterFactory = AdapterFactoryBinder.asInterface(data.readStrongBinder());
                int readInt = data.readInt();
                // The listener binder may be null. In that case service stays null and the
                // requireNonNull call below throws NullPointerException.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // A binder from this same process returns its local H5AdsEventListener object,
                    // so calls skip the proxy; a binder from another process is wrapped in
                    // H5AdsEventListenerProxy.
                    IInterface localListener = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (localListener instanceof H5AdsEventListener) {
                        service = (H5AdsEventListener) localListener;
                    } else {
                        service = new H5AdsEventListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                // The builder from l is given the context and the listener, each checked with
                // requireSet, before H5Component is constructed from its parent, context and
                // listener.
                H5ComponentBuilder h5Builder = com.google.android.gms.internal.ads.h2_2.c(context, adapterFactory, readInt).l();
                Objects.requireNonNull(h5Builder);
                Objects.requireNonNull(context);
                h5Builder.context = context;
                Objects.requireNonNull(service);
                h5Builder.listener = service;
                BuilderChecks.requireSet((Context) h5Builder.context, Context.class);
                BuilderChecks.requireSet((H5AdsEventListener) h5Builder.listener, H5AdsEventListener.class);
                // The manager comes from the component's provider, not from a constructor call.
                result = (H5AdsManager) new H5Component((AdsComponent) h5Builder.parent, (Context) h5Builder.context, (H5AdsEventListener) h5Builder.listener).managerProvider.get();
                break;
            }
            default:
                // Unknown codes return false without writing anything to reply.
                return false;
        }
        // Shared reply for every case that breaks: the no-exception marker first, then the result
        // interface, which is the order the caller reads them in.
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, result);
        return true;
    }

    /**
     * Passes the IClientApi descriptor string to BinderStub.
     */
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

}
