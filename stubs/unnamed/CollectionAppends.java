// Stand-in for kotlin.collections' addAll(elements) under the name CollectionAppends: appendAll(source, target).
package unnamed;

import java.util.Collection;

public final class CollectionAppends {
    private CollectionAppends() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendAll(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }
}
