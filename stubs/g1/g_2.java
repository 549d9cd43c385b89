// Stand-in for the SDK's internal holder type whose instance c is CachedProvider's UNINITIALIZED sentinel (not served here).
package g1;

public final class g_2<T> {
    public static final g_2<Object> c = new g_2<>();
}
