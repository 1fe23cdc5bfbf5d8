// Stand-in for Kotlin's Iterable<Pair>.toMap(): a map in the pairs' order, later keys winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable<?> pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValue pair = (KeyValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
