// Stand-in for the animation library's VectorConverter map under the minified name v23 (a).
package unnamed;

import java.util.Map;

public final class v23 {
    public static final Map a = Map.of();

    private v23() {
    }
}
