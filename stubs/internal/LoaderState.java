// Stand-in for the Google Mobile Ads SDK's internal loader state (not served here).
package internal;

public class LoaderState {
    public Object pending;
}
