// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder.
package unnamed;

import java.util.List;

public final class CommonKt {
    private CommonKt() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
