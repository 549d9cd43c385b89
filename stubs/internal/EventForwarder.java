// Stand-in for the Google Mobile Ads SDK's internal client event forwarder (not served here).
package internal;

import ads.dispatch.ClientEvent;


public class EventForwarder {
    public Owner owner;

    public static class Owner {
        public Handler handler;
    }

    public interface Handler {
        void handle(ClientEvent event);
    }
}
