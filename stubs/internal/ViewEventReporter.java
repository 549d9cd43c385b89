// Stand-in for the Google Mobile Ads SDK's internal native view event reporter (not served here).
package internal;

public class ViewEventReporter {
    public NativeAssets assets;
    public Reporter reporter;
    public Config config;

    public static class Config {
        public String id;
    }

    public interface Reporter {
        void report(String id, String format, boolean hasContainer);
    }
}
