// Stand-in for the Google Mobile Ads SDK's internal initialization event log (not served here).
package internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class InitEventLog {
    public final List<Map> events = new ArrayList<>();

    public void onAdapterStarted(String adapterName) {
    }

    public Map newEvent() {
        return new HashMap();
    }
}
