// Stand-in for the UI toolkit's composable lambda type under the name ComposableFn; see ComposableBlock.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableFn extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
