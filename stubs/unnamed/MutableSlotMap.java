// Stand-in for androidx.collection's MutableScatterMap under the name MutableSlotMap.
package unnamed;

import java.util.HashMap;

public class MutableSlotMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
