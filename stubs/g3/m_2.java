// Stand-in for the Google Mobile Ads SDK's internal service locator (not served here).
package g3;

public class m_2 {
    public static final m_2 C = new m_2();

    public final Lazy g = new Lazy();
    public final Clock j = new Clock();

    public static class Lazy {
        public Object value;

        public Object c() {
            return value;
        }
    }

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
