// Stand-in for the animation library's VectorConverter map (a).
package unnamed;

import java.util.Map;

public final class VectorConverters {
    public static final Map a = Map.of();

    private VectorConverters() {
    }
}
