// Stand-in for Kotlin's collectionSizeOrDefault: the size of a collection, or the default for other iterables.
package unnamed;

import java.util.Collection;

public final class Capacity {
    private Capacity() {
    }

    public static int of(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
