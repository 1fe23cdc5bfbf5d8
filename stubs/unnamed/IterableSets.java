// Stand-in for kotlin.collections.CollectionsKt.toSet under a renamed holder.
package unnamed;

import java.util.Set;

public final class IterableSets {
    private IterableSets() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
