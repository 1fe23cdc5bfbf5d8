// Stand-in for the UI toolkit's composition local under its minified name dd0, the class every
// local here is made as; the constructor the callers use takes a default-value function (a
// Function0) and a flag. See LocalKey.
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public class dd0 extends LocalKey {
    public dd0(Function0<?> defaultFactory, int flags) {
        super(c -> defaultFactory.invoke());
    }

    public dd0(Function<ComposeTracker, Object> defaultValue) {
        super(defaultValue);
    }
}
