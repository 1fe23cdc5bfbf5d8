// Stand-in for kotlin.collections.MapsKt.build (minified name): the finished, read-only map; Z is
// toMap of a list of Pairs.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class mb1 {
    private mb1() {
    }

    public static Map<String, String> W(db1 builder) {
        return Collections.unmodifiableMap(builder);
    }

    /** toMap of a list of Pairs. */
    public static Map<Object, Object> Z(java.util.List<?> pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object o : pairs) {
            Pair pair = (Pair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
