// Stand-in for the Google Mobile Ads SDK's internal result source polled by awaitResult (not served here).
package k4;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class sb1 {
    public final BlockingQueue<Object> d = new LinkedBlockingQueue<>();

    public sb1(Context context, String first, String second) {
    }

    public static p8 a() {
        return new p8();
    }
}
