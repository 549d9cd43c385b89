package app.provider;

public class CachedProvider<T> implements m6.a_2<T> {

    public static final g1.g_2<Object> UNINITIALIZED = g1.g_2.c;

    public g1.g_2 holder;
    public volatile m6.a_2<T> provider;

    public CachedProvider(g1.g_2 holder, m6.a_2<T> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    /**
     * Each call goes straight to the current provider; holder is not read here.
     */
    @Override public T get() {
        return provider.get();
    }
}
