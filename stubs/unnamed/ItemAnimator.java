// Stand-in for the UI toolkit's LazyLayoutItemAnimator under the name ItemAnimator (ListState's
// itemAnimator): its modifier, the disappearing items' animations, the node that draws them, the
// key index map and the first visible index.
package unnamed;

import java.util.ArrayList;

public class ItemAnimator {
    public final ModifierChain modifier = EmptyModifier.INSTANCE;
    public final ArrayList<ItemAnimation> disappearingItems = new ArrayList<>();
    public Object displayNode;
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;

    /** Drops the disappearing items' animations. */
    public void reset() {
        disappearingItems.clear();
    }
}
