// Stand-in for the UI toolkit's row content lambda (RowScope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DoComposable extends Function3<Object, Object, Object, Object> {
    default void render(Object scope, ComposeTracker composer, Integer changed) {
        invoke(scope, composer, changed);
    }
}
