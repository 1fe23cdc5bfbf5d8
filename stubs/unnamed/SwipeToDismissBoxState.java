// Stand-in for the Material3 SwipeToDismissBoxState: its positional threshold (no swipe gesture here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeToDismissBoxState {
    public final Function1 threshold;

    public SwipeToDismissBoxState(Function1 threshold) {
        this.threshold = threshold;
    }
}
