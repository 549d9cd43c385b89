// Stand-in for the Google Mobile Ads SDK's internal in-flight request gate (not served here).
package app.support;

public class RequestGate {
    public boolean inFlight;
}
