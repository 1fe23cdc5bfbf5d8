// Stand-in for the UI toolkit's ComposableLambdaImpl under the name TrackedLambda; see ComposableBlock.
package unnamed;

public class TrackedLambda extends ComposableBlock {
    public TrackedLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
