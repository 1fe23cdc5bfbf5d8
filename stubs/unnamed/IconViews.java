// Stand-in for a holder of the UI toolkit's Icon composable under the name IconViews; see IconComposables.
package unnamed;

public final class IconViews extends IconComposables {
    private IconViews() {
    }
}
