// Stand-in for the Google Mobile Ads SDK's internal AdShield loader (not served here).
package app.support;

import android.content.Context;
import android.os.ConditionVariable;

public class AdShieldLoader {
    public static final ConditionVariable readyCondition = new ConditionVariable();
    public static Object shieldClient;

    public Boolean enabled;
    public Owner owner;

    public static class Owner {
        public Context context;
    }
}
