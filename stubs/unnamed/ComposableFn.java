// Stand-in for the UI toolkit's composable lambda type under the name ComposableFn; see ComposableBlock.
package unnamed;

public interface ComposableFn extends ContentLambda, ComposableFunction {
}
