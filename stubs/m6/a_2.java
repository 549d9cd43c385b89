// Stand-in for the SDK's internal Provider interface that CachedProvider wraps (not served here).
package m6;

public interface a_2<T> {
    T get();
}
