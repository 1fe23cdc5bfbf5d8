// Stand-in for kotlin.collections.MapsKt.build (minified name): the finished, read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class mb1 {
    private mb1() {
    }

    public static Map<String, String> W(db1 builder) {
        return Collections.unmodifiableMap(builder);
    }
}
