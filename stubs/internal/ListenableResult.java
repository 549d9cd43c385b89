// Stand-in for the Google Mobile Ads SDK's internal listenable result (not served here).
package internal;

import java.util.concurrent.Executor;


public final class ListenableResult {
    public final Object value;

    public ListenableResult(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
    }
}
