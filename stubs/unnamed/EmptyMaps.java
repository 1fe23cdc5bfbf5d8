// Stand-in for kotlin's emptyMap() under the name EmptyMaps (no alignment lines).
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> INSTANCE = Map.of();

    private EmptyMaps() {
    }
}
