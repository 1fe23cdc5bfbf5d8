// Stand-in for the UI toolkit's ComposableLambdaImpl as a lazy item's content under the name
// RestartableLambda; see ComposableBlock.
package unnamed;

public class RestartableLambda extends ComposableBlock implements TwoArgFunction {
    public RestartableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
