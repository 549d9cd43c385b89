// Stand-in for the Google Mobile Ads SDK's internal client event (not served here).
package ads.dispatch;

public class ClientEvent {
}
