// Stand-in for a holder of the UI toolkit's Text composable under the name Texts; see TextComposables.
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {
    }
}
