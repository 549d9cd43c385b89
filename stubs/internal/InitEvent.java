// Stand-in for the Google Mobile Ads SDK's internal initialization event (not served here).
package internal;

public final class InitEvent {
    public final int kind;

    public InitEvent(int kind) {
        this.kind = kind;
    }
}
