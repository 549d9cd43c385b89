// Stand-in for the Google Mobile Ads SDK's internal analytics event time (not served here).
package internal;

public class EventTime {
}
