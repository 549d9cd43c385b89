// Stand-in for the Google Mobile Ads SDK's internal adapter event (not served here).
package internal;

public final class AdapterEvent {
    public final String adapterName;
    public final int state;

    public AdapterEvent(String adapterName, int state) {
        this.adapterName = adapterName;
        this.state = state;
    }
}
