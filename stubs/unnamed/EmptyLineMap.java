// Stand-in for the UI toolkit's empty map of alignment lines passed to a layout result.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLineMap {
    public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}
