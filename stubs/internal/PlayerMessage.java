// Stand-in for the Google Mobile Ads SDK's internal player message (not served here).
package internal;

public class PlayerMessage {
}
