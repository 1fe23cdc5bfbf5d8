// Stand-in for Kotlin's setOf(vararg).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
