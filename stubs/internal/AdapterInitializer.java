// Stand-in for the Google Mobile Ads SDK's internal mediation adapter initializer (not served here).
package internal;

import android.content.Context;

import com.google.android.gms.internal.ads.u1_2;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;


public class AdapterInitializer {
    public Context context;
    public ScheduledExecutorService timeoutExecutor;
    public Executor callbackExecutor;
    public Executor backgroundExecutor;
    public InitEventLog eventLog;
    public Listeners listeners;
    public Factory adapterFactory;
    public u1_2 result;
    public PerformanceLog performanceLog;

    public void setStatus(String adapterName, boolean ready, String description, int latency) {
    }

    public interface Listeners {
        void dispatch(Object event);
    }

    public interface Factory {
        AdapterHandle create(String adapterName, JSONObject options) throws AdapterException;
    }
}
