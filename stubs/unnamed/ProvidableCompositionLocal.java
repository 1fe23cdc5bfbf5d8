// Stand-in for the UI toolkit's composition local under the name ProvidableCompositionLocal, the class every
// local here is made as; the constructor the callers use takes a default-value function (a
// Function0) and a flag. See LocalKey.
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function0<?> defaultFactory, int flags) {
        super(c -> defaultFactory.invoke());
    }

    public ProvidableCompositionLocal(Function<ComposeTracker, Object> defaultValue) {
        super(defaultValue);
    }
}
