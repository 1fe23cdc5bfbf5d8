// Stand-in for the UI toolkit's ComposableLambdaImpl as a lazy item's content under the name
// RestartableLambda; see ComposableBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartableLambda extends ComposableBlock implements Function2<Object, Object, Object> {
    public RestartableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
