// Stand-in for the UI toolkit's map of composition-local values in effect at a point of the
// composition (what currentCompositionLocalMap returns and nodes receive).
package unnamed;

import java.util.Map;

public class LocalMap {
    public final Map<LocalKey, Object> values;

    LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
