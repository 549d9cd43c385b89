// Stand-in for the Google Mobile Ads SDK's internal flag with a value (not served here).
package app.support;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
