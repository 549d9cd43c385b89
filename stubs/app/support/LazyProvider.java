// Stand-in for the Google Mobile Ads SDK's internal lazy provider (not served here).
package app.support;

public final class LazyProvider {
    private final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
