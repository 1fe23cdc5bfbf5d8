// Stand-in for kotlin.collections.builders.MapBuilder (minified name): a map filled, then built.
package unnamed;

import java.util.LinkedHashMap;

public final class db1 extends LinkedHashMap<String, String> {
    public db1(int expectedSize) {
        super(Math.max(16, expectedSize * 2));
    }
}
