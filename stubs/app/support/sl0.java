// Stand-in for the Google Mobile Ads SDK's internal ad player that g3.d_2 reports to (not served here).
package app.support;

public class sl0 {
    public Listener k;
    public State t;

    public interface Listener {
        void r(Object a, Object b, Object c, boolean flag);
    }

    public interface State {
        Object d();

        Object n();

        Object o();
    }
}
