// Stand-in for a UI toolkit holder of a per-item callback (onItem receives the item's holder).
package unnamed;

public class ItemActions {
    public final Consumer onItem;

    public ItemActions(Consumer onItem) {
        this.onItem = onItem;
    }
}
