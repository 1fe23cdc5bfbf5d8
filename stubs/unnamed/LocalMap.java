// Stand-in for the UI toolkit's map of composition-local values in effect at a point of the
// composition (what currentCompositionLocalMap returns and nodes receive). Its other names:
// CompositionLocals (superclass), tt1, CompositionLocalScope, CompositionLocalMap (interfaces).
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocals implements tt1, CompositionLocalScope, CompositionLocalMap {
    public final Map<LocalKey, Object> values;

    LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
