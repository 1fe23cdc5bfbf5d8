// Stand-in for the UI toolkit's composable lambda type under the name jx; see ComposableBlock.
package unnamed;

public interface jx extends ContentLambda, ComposableFunction {
}
