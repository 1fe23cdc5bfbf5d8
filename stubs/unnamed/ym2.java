// Stand-in for the Material3 SwipeToDismissBoxState under the minified name ym2: its positional threshold (no swipe gesture here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ym2 {
    public final Function1 threshold;

    public ym2(Function1 threshold) {
        this.threshold = threshold;
    }
}
