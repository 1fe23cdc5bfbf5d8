// Stand-in for the UI toolkit's AndroidAutofillManager under the minified name c22 (b: its per-id rect map, h put).
package unnamed;

import java.util.HashMap;

public final class c22 {
    public final Rects b = new Rects();

    public static final class Rects {
        public final HashMap<Object, Object> map = new HashMap<>();

        public void h(Object id, Object value) {
            map.put(id, value);
        }
    }
}
