// Stand-in for the Kotlin standard library's empty list under the minified name oe0 (f).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class oe0 {
    public static final List f = Collections.emptyList();

    private oe0() {
    }
}
