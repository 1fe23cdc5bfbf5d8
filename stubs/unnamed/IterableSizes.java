// Stand-in for Kotlin's collectionSizeOrDefault under another renamed holder; see Capacity.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return Capacity.of(iterable, defaultSize);
    }
}
