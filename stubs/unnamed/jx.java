// Stand-in for the UI toolkit's composable lambda type under the name jx; see ComposableBlock.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface jx extends ContentLambda, Function3<Object, Object, Object, Object> {
}
