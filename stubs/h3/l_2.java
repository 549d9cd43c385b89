// Stand-in for the Google Mobile Ads SDK's internal flag registry holder (not served here).
package h3;

import app.support.kn;

public class l_2 {
    public static final l_2 d = new l_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(kn flag) {
            return flag.a;
        }
    }
}
