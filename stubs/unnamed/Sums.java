// Stand-in for Kotlin's sum() over a list of ULong values.
package unnamed;

import java.util.List;

public final class Sums {
    private Sums() {
    }

    public static long sum(List<Size> sizes) {
        long total = 0;
        for (Size size : sizes) {
            total += size.value;
        }
        return total;
    }
}
