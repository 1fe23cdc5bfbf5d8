// Stand-in for the UI toolkit's composition local class under the name StaticCompositionLocal; see dd0.
package unnamed;

import java.util.function.Function;

public class StaticCompositionLocal extends dd0 {
    public StaticCompositionLocal(Function<ComposeTracker, Object> defaultValue) {
        super(defaultValue);
    }
}
