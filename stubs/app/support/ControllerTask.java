// Stand-in for the Google Mobile Ads SDK's internal controller close task (not served here).
package app.support;

public class ControllerTask {
    public Controller controller;

    public static class Controller {
        public Session session;
    }

    public interface Session {
        void close();
    }
}
