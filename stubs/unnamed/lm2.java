// Stand-in for a holder of the UI toolkit's Surface under the minified name lm2 (a); see Widgets.
package unnamed;

public final class lm2 {
    private lm2() {
    }

    public static void a(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposeTracker composer, int changed, int defaults) {
        Widgets.surface(modifier, containerColor, contentColor, content, composer);
    }
}
