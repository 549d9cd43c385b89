// Stand-in for the Google Mobile Ads SDK's internal no-op timing span (not served here).
package k4;

import internal.TimingSpan;

public final class y91 implements TimingSpan {
    @Override
    public void start() {
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public void setSuccess(boolean success) {
    }

    @Override
    public Object build() {
        return this;
    }
}
