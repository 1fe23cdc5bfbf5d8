// Stand-in for kotlin.collections helpers under a renamed holder: UCollectionsKt.sumOfULong (the sum of
// boxed ULong sizes) and CollectionsKt.listOf(element).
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

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
