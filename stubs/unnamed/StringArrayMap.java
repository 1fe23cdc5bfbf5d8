// Stand-in for androidx.collection.ArrayMap<String, String> under its renamed name: a small map
// in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class StringArrayMap extends LinkedHashMap<String, String> {
    public StringArrayMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}
