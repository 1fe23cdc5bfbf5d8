// Stand-in for kotlin.collections.CollectionsKt.contains(Iterable, element) under a renamed holder.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
