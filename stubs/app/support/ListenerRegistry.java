// Stand-in for the Google Mobile Ads SDK's internal listener registry (not served here).
package app.support;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<RegisteredListener> listeners = new HashSet<>();
}
