// Stand-in for Firebase messaging's RemoteMessage (not served here): a Bundle holding "from", an optional notification body under "gcm.n.body" and title under "gcm.n.title", and the data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    /** Every string entry but "from" and the notification's body and title. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Firebase also drops "google." and "gcm." keys, "message_type" and "collapse_key";
            // this stub keeps them.
            if (value instanceof String && !key.equals("from") && !key.startsWith("gcm.n.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** A notification only when the bundle holds a body or a title. */
    public Notification getNotification() {
        String body = bundle.getString("gcm.n.body");
        return body != null || bundle.containsKey("gcm.n.title") ? new Notification(body) : null;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
