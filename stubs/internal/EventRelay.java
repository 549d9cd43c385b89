// Stand-in for the Google Mobile Ads SDK's internal client event relay (not served here).
package internal;

import ads.dispatch.ClientEvent;


public class EventRelay {
    public Owner owner;

    public static class Owner {
        public Handler handler;
    }

    public interface Handler {
        void handle(ClientEvent event);
    }
}
