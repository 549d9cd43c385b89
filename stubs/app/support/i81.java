// Stand-in for the Google Mobile Ads SDK's internal future holding a value (not served here).
package app.support;

import java.util.concurrent.Executor;

public class i81 implements xh1 {
    public final Object value;
    public final Listeners k = new Listeners();

    public i81(Object value) {
        this.value = value;
    }

    public static class Listeners {
        public void a(Runnable listener, Executor executor) {
        }
    }
}
