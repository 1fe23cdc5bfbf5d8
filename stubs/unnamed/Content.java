// Stand-in for the UI toolkit's scoped composable content (a Function3 of scope, composer, changed): render runs it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Content extends Function3<Object, Object, Object, Object> {
    default void render(Object scope, ComposeTracker composer, int changed) {
        invoke(scope, composer, changed);
    }
}
