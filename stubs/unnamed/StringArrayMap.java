// Stand-in for the android.util.ArrayMap<String, String> a push message keeps its data in, under
// the name StringArrayMap (ArrayMap itself is final): a message's string data in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class StringArrayMap extends LinkedHashMap<String, String> {
    public StringArrayMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
