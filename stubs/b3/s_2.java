// Stand-in for the Google Mobile Ads SDK's internal future callback (not served here).
package b3;

import app.support.i81;
import app.support.me0;

public class s_2 implements Runnable {
    public final i81 a;
    public final me0 b;

    public s_2(i81 a, me0 b) {
        this.a = a;
        this.b = b;
    }

    @Override public void run() {
    }
}
