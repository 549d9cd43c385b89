// Stand-in for the Google Mobile Ads SDK's internal player playback loop (not served here).
package internal;

public final class PlaybackLoop {
    public static void deliverMessage(PlayerMessage message) throws PlayerException {
    }
}
