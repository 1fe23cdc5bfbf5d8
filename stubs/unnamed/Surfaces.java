// Stand-in for a holder of the UI toolkit's Surface under the name Surfaces (a); see Widgets.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void a(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposeTracker composer, int changed, int defaults) {
        Widgets.surface(modifier, containerColor, contentColor, content, composer);
    }
}
