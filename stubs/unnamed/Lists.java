// Stand-in for kotlin.collections helpers under a renamed holder: UCollectionsKt.sumOfULong (the sum of
// boxed ULong sizes), CollectionsKt.listOf(element) and getOrNull.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static long sumValues(List<LongBox> values) {
        long total = 0;
        for (LongBox value : values) {
            total += value.data;
        }
        return total;
    }

    /** getOrNull(index, list): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
