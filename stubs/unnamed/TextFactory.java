// Stand-in for a holder of the UI toolkit's Text composable under the name TextFactory; see TextComposables.
package unnamed;

public final class TextFactory extends TextComposables {
    private TextFactory() {
    }
}
