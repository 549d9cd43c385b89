// Stand-in for the Google Mobile Ads SDK's internal cached ad (not served here).
package app.support;

public class j71 {
    public Component a;

    public interface Component {
        Session b();
    }

    public static class Session {
        public EventSink f;
    }

    public interface EventSink {
        void S(Object event);
    }
}
