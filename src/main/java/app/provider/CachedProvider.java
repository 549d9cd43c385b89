/*
 * Implements javax.inject.Provider by passing each get() call straight to the wrapped provider,
 * which is volatile so a replacement made on another thread is seen.
 */
package app.provider;

import javax.inject.Provider;

public class CachedProvider<T> implements Provider<T> {

    public static final g1.g_2<Object> UNINITIALIZED = g1.g_2.c;

    public g1.g_2 holder;
    public volatile Provider<T> provider;

    public CachedProvider(g1.g_2 holder, Provider<T> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override public T get() {
        return provider.get();
    }
}
