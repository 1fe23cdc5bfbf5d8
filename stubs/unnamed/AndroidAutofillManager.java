// Stand-in for the UI toolkit's AndroidAutofillManager under the name AndroidAutofillManager (b: its per-id rect map, h put).
package unnamed;

import java.util.HashMap;

public final class AndroidAutofillManager {
    public final Rects b = new Rects();

    public static final class Rects {
        public final HashMap<Object, Object> map = new HashMap<>();

        public void h(Object id, Object value) {
            map.put(id, value);
        }
    }
}
