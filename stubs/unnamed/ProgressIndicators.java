// Stand-in for the UI toolkit's progress indicators: a ProgressBar node, indeterminate unless a
// progress function is given (read on each pass).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    /** Circular, indeterminate: modifier, color, strokeWidth, trackColor, strokeCap, gap. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposeTracker composer, int changed, int defaults) {
        emit(null, modifier, composer);
    }

    /** Linear with progress: progress function, modifier, color, trackColor, strokeCap, gap, stop indicator. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, ComposeTracker composer, int changed) {
        emit(progress, modifier, composer);
    }

    /** The small indeterminate indicator shown inside a busy button. */
    public static void buttonProgress(int changed, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.PROGRESS);
        node.modifier = new ModifierChain.Size(18F, 18F);
        composer.emit(node);
    }

    static void emit(Object progress, Object modifier, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.PROGRESS);
        node.modifier = ModifierChain.of(modifier);
        if (progress instanceof Function0<?> f && f.invoke() instanceof Number n) {
            node.progress = Math.max(0F, Math.min(1F, n.floatValue()));
        }
        composer.emit(node);
    }
}
