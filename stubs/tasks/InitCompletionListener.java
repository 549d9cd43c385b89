// Stand-in for the Google Mobile Ads SDK's internal initialization completion listener (not served here).
package tasks;

import internal.AdapterInitializer;
import internal.TimingSpan;

public final class InitCompletionListener {
    public final AdapterInitializer initializer;
    public final TimingSpan span;

    public InitCompletionListener(AdapterInitializer initializer, TimingSpan span) {
        this.initializer = initializer;
        this.span = span;
    }
}
