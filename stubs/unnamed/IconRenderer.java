// Stand-in for a holder of the UI toolkit's Icon composable under the name IconRenderer; see IconComposables.
package unnamed;

public final class IconRenderer extends IconComposables {
    private IconRenderer() {
    }

    public static void draw(Object vector, Object description, Object modifier, long tint, ComposeTracker composer, int changed,
            int defaults) {
        icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
