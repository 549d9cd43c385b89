// Stand-in for the Google Mobile Ads SDK's internal decoder counters (not served here).
package internal;

public class Counters {
}
