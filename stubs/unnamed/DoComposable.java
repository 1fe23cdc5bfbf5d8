// Stand-in for the UI toolkit's row content lambda (RowScope, composer, changed).
package unnamed;

public interface DoComposable extends ComposableFunction {
    default void render(Object scope, ComposeTracker composer, Integer changed) {
        invoke(scope, composer, changed);
    }
}
