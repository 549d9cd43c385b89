// Stand-in for the Google Mobile Ads SDK's internal AdShield client factory (not served here).
package app.support;

import android.content.Context;

public final class ShieldClientFactory {
    public static Client create(Context context, String name, Object options) {
        return new Client(context, name);
    }

    public static final class Client {
        public final Context context;
        public final String name;

        Client(Context context, String name) {
            this.context = context;
            this.name = name;
        }
    }
}
