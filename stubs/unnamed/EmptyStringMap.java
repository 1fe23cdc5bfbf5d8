// Stand-in for Kotlin's emptyMap() under its renamed name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyStringMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyStringMap() {
    }
}
