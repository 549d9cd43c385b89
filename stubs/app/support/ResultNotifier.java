// Stand-in for the Google Mobile Ads SDK's internal result notifier (not served here).
package app.support;

public class ResultNotifier {
    public Owner owner;
    public Object request;

    public static class Owner {
        public Handler handler;
    }

    public interface Handler {
        void onResult(Object request, boolean success);
    }
}
