// Stand-in for the UI toolkit's map of composition-local values in effect at a point of the
// composition (what currentCompositionLocalMap returns and nodes receive). Its other names:
// CompositionLocals (superclass), CompositionLocalScope, CompositionLocalMap (interfaces).
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocals implements CompositionLocalScope, CompositionLocalMap {
    public final Map<LocalKey, Object> values;

    LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
