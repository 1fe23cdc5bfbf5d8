// Stand-in for a UI toolkit holder of a per-item callback (onItem receives the item's holder).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemActions {
    public final Function1 onItem;

    public ItemActions(Function1 onItem) {
        this.onItem = onItem;
    }
}
