// Stand-in for kotlin.collections.EmptySet under its minified holder se0: f is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class se0 {
    public static final Set f = Collections.emptySet();

    private se0() {
    }
}
