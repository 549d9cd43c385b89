package utils;

import androidx.collection.ArraySet;

import java.util.HashSet;
import java.util.Set;

public final class SetFactory {
    public static <T> Set<T> create(int expectedSize, boolean concurrent) {
        // Non-concurrent sets use load factor 1.0 and a 256 cutoff; concurrent ones use 0.75 and
        // 128.
        final float loadFactor = concurrent ? 0.75f : 1.0f;
        // At or below the cutoff an ArraySet is built; above it a HashSet presized to
        // expectedSize.
        return expectedSize <= (concurrent ? 128 : 256) ? new ArraySet<T>(expectedSize) : new HashSet<T>(expectedSize, loadFactor);
    }
}
