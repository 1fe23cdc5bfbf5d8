// Stand-in for the UI toolkit's empty composable slot under the name DefaultContent: emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent {
    public static final ComposableFn empty = new ComposableBlock(0, (Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE, false);

    private DefaultContent() {
    }
}
