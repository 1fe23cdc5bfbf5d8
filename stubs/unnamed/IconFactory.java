// Stand-in for a holder of the UI toolkit's Icon composable under the name IconFactory; see IconComposables.
package unnamed;

public final class IconFactory extends IconComposables {
    private IconFactory() {
    }
}
