// Stand-in for kotlin.collections.plus(List, List): a new list of both in order; freeze is
// optimizeReadOnlyList under the same holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** kotlin's optimizeReadOnlyList as the caller uses it: the list as it is. */
    @SuppressWarnings("rawtypes")
    public static List freeze(List list) {
        return list;
    }
}
