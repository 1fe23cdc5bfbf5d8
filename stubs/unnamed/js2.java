// Stand-in for kotlin.collections.UCollectionsKt.sumOfULong (minified name): the sum of a list of ULong.
package unnamed;

import java.util.List;

public final class js2 {
    private js2() {
    }

    public static long f(List<ULong> values) {
        long total = 0;
        for (ULong value : values) {
            total += value.value;
        }
        return total;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
