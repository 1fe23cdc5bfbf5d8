// Stand-in for a holder of the UI toolkit's Text composable under the name TextRenderer; see TextComposables.
package unnamed;

public final class TextRenderer extends TextComposables {
    private TextRenderer() {
    }
}
