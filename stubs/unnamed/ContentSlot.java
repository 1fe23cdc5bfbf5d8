// Stand-in for the UI toolkit's composable content slot type under the name ContentSlot; see ComposableBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
