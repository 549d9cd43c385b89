// Stand-in for the Google Mobile Ads SDK's internal signal collector that g3.d_2 runs (not served here).
package g3;

public class e_2 {
    public Info t;
    public Object r;
    public Object u;
    public Reporter p;

    public static Object m(Object value) {
        return value;
    }

    public static class Info {
        public Object i;
    }

    public interface Reporter {
        void c(int code, long elapsedMillis, Throwable error);
    }
}
