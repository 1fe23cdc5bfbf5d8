// Stand-in for a holder of the UI toolkit's progress indicators:
// a circular (indeterminate), b linear with a progress function; see ProgressIndicators.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposeTracker composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, ComposeTracker composer, int changed) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gap, stopIndicator, composer, changed);
    }
}
