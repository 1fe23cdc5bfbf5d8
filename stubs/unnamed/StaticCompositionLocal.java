// Stand-in for the UI toolkit's composition local class under the name StaticCompositionLocal; see ProvidableCompositionLocal.
package unnamed;

import java.util.function.Function;

public class StaticCompositionLocal extends ProvidableCompositionLocal {
    public StaticCompositionLocal(Function<ComposeTracker, Object> defaultValue) {
        super(defaultValue);
    }
}
