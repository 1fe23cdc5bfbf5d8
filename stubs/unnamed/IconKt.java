// Stand-in for a holder of the UI toolkit's Icon composable under the name IconKt: a(vector,
// description, modifier, tint, composer, changed, defaults) and b of a painter; see IconComposables.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(Object vector, Object description, Object modifier, long tint, ComposeTracker composer, int changed,
            int defaults) {
        IconComposables.icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon of a painter: its vector. */
    public static void b(Painter painter, Object description, Object modifier, long tint, ComposeTracker composer, int changed) {
        IconComposables.icon(painter.vector, description, modifier, tint, composer, changed, 0);
    }
}
