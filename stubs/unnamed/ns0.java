// Stand-in for the UI toolkit's composition local class under the minified name ns0; see dd0.
package unnamed;

import java.util.function.Function;

public class ns0 extends dd0 {
    public ns0(Function<ComposeTracker, Object> defaultValue) {
        super(defaultValue);
    }
}
