// Stand-in for the UI toolkit's composable lambda type under the name ComposableContent; see ComposableBlock.
package unnamed;

public interface ComposableContent extends ContentLambda, ComposableFunction {
}
