// Stand-in for the Google Mobile Ads SDK's internal future helpers (not served here).
package app.support;

import java.util.concurrent.Executor;

public class th1 {
    public static xh1 k(Object value) {
        return new i81(value);
    }

    public static void r(xh1 future, Object callback, Executor executor) {
    }
}
