// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified name).
package unnamed;

import java.util.Collection;

public final class tu {
    private tu() {
    }

    public static int O(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
