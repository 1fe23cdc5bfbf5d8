// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another renamed holder.
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
