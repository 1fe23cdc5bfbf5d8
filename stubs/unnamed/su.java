// Stand-in for kotlin.collections' firstOrNull(list) under the minified name su (X).
package unnamed;

import java.util.List;

public final class su {
    private su() {
    }

    public static Object X(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
