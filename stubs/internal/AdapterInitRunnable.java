// Stand-in for the Google Mobile Ads SDK's internal adapter initialization task (not served here).
package internal;

import java.util.List;


public final class AdapterInitRunnable implements Runnable {
    public final AdapterInitializer initializer;
    public final AdapterHandle adapter;
    public final InitCallback callback;
    public final List configs;
    public final String adapterName;

    public AdapterInitRunnable(AdapterInitializer initializer, AdapterHandle adapter, InitCallback callback, List configs, String adapterName) {
        this.initializer = initializer;
        this.adapter = adapter;
        this.callback = callback;
        this.configs = configs;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
    }
}
