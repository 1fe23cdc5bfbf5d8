// Stand-in for kotlin.collections' listOf(vararg) under the holder name Builders.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Builders {
    private Builders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
