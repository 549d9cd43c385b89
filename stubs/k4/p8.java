// Stand-in for the Google Mobile Ads SDK's internal result awaited by awaitResult (not served here).
package k4;

public class p8 {
}
