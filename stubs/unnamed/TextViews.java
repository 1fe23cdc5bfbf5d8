// Stand-in for a holder of the UI toolkit's Text composable under the name TextViews; see TextComposables.
package unnamed;

public final class TextViews extends TextComposables {
    private TextViews() {
    }
}
