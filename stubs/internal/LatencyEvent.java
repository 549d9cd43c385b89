// Stand-in for the Google Mobile Ads SDK's internal latency event (not served here).
package internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;


public class LatencyEvent {
    public final Map<String, String> params = new HashMap<>();
    public Sender sender;

    public static class Sender {
        public Executor executor;
    }
}
