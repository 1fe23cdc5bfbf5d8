// Stand-in for the UI toolkit's LazyListState under the name ListState: the modifiers and helpers a
// lazy column attaches (the views scroll themselves, so the modifiers change nothing).
package unnamed;

public class ListState {
    public final Object beyondBoundsInfo = new Object();
    public final ModifierChain remeasurementModifier = EmptyModifier.INSTANCE;
    public final ModifierChain awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final PressSource interactionSource = new PressSource();
    public final Object prefetchState = new Object();
}
