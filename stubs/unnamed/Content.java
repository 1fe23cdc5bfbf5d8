// Stand-in for the UI toolkit's scoped composable content (a Function3 of scope, composer, changed): render runs it.
package unnamed;

public interface Content extends ComposableFunction {
    default void render(Object scope, ComposeTracker composer, int changed) {
        invoke(scope, composer, changed);
    }
}
