// Stand-in for the Google Mobile Ads SDK's internal queued request (not served here).
package internal;

public class QueuedRequest {
}
