// Stand-in for kotlin.collections' addAll(elements, destination) under the minified name xu (Q).
package unnamed;

import java.util.Collection;

public final class xu {
    private xu() {
    }

    @SuppressWarnings("unchecked")
    public static boolean Q(Iterable<?> elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
