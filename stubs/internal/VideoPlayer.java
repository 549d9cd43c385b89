// Stand-in for the Google Mobile Ads SDK's internal video player (not served here).
package internal;

public interface VideoPlayer {
}
