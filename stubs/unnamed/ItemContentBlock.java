// Stand-in for the body of a lazy item's content under the name ItemContentBlock (kind 22): the
// item is looked up again by its key when the items changed, and composed if it is still there.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposeCache owner;
    public final CachedItemContent slot;

    public ItemContentBlock(int kind, ComposeCache owner, CachedItemContent slot) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemIndexProvider provider = (ItemIndexProvider) owner.provider.invoke();
        int index = slot.index;
        if (index >= provider.getItemCount() || !Intrinsics.areEqual(provider.getKey(index), slot.key)) {
            index = provider.indexOf(slot.key);
            if (index != -1) {
                slot.index = index;
            }
        }
        if (index != -1) {
            provider.item(index, slot.key, (ComposeTracker) composer);
        }
        return Unit.INSTANCE;
    }
}
