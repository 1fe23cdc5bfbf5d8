// Stand-in for the UI toolkit's composable content slot type under the name ContentSlot; see ComposableBlock.
package unnamed;

public interface ContentSlot extends ContentLambda {
}
