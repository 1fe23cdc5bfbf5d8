// Stand-in for kotlin.collections.UCollectionsKt.sumOfULong (minified name): the sum of a list of ULong.
package unnamed;

import java.util.List;

public final class js2 {
    private js2() {
    }

    public static long f(List<ry2> values) {
        long total = 0;
        for (ry2 value : values) {
            total += value.value;
        }
        return total;
    }
}
