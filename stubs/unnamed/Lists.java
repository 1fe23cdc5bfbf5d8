// Stand-in for kotlin.collections.UCollectionsKt.sumOfULong under a renamed name: the sum of boxed ULong sizes.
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
}
