// Stand-in for the Google Mobile Ads SDK's internal component builder taking a context (not served here).
package app.support;

public class ContextualBuilder {
    public Object context;

    public Component build() {
        return new Component();
    }

    public static final class Component {
        public final LazyProvider serviceProvider = new LazyProvider(null);
    }
}
