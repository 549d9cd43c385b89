// Stand-in for the Google Mobile Ads SDK's internal player event bridge (not served here).
package internal;

public class PlayerEventBridge implements EventListener, ErrorListener {
    public Player player;

    public static class Player {
        public Object p;
    }
}
