/*
 * Caches one content lambda per item key, stored under visualId in a MutableSlotMap, and reuses it
 * while the cached index and content type still match. peek answers content-type queries from the
 * cache first and falls back to the provider's item lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeCache {
    public final StateHolder scope;
    public final ItemProviderLambda provider;
    public final MutableSlotMap slots;

    public ComposeCache(StateHolder scope, ItemProviderLambda provider) {
        this.scope = scope;
        this.provider = provider;
        long[] emptyGroup = MapSentinels.EMPTY_GROUP;
        this.slots = new MutableSlotMap();
    }

    public final Function2 getOrCreate(int index, Object visualId, Object args) {
        MutableSlotMap slots = this.slots;
        CachedItemContent slot = (CachedItemContent) slots.get(visualId);
        // A slot is reused only when both its index and its content type are unchanged; otherwise
        // a fresh slot replaces it under the same key.
        if (slot != null && slot.index == index && Intrinsics.areEqual(slot.contentType, args)) {
            RestartableLambda content = slot.content;
            // The lambda is built lazily and stored on the slot, so later hits return the same
            // instance.
            if (content == null) {
                ItemContentBlock block = new ItemContentBlock(22, slot.owner, slot);
                content = new RestartableLambda(818252804, block, true);
                slot.content = content;
            }
            return content;
        }
        CachedItemContent newSlot = new CachedItemContent(this, index, visualId, args);
        slots.set(visualId, newSlot);
        RestartableLambda content = newSlot.content;
        if (content == null) {
            ItemContentBlock block = new ItemContentBlock(22, this, newSlot);
            RestartableLambda created = new RestartableLambda(818252804, block, true);
            newSlot.content = created;
            return created;
        }
        return content;
    }

    public final Object peek(Object visualId) {
        if (visualId != null) {
            CachedItemContent slot = (CachedItemContent) this.slots.get(visualId);
            if (slot != null) {
                return slot.contentType;
            }
            ItemIndexProvider itemProvider = (ItemIndexProvider) this.provider.invoke();
            int index = itemProvider.indexOf(visualId);
            // indexOf returns -1 for an unknown key, and then peek returns null, as it does for a
            // null key.
            if (index != -1) {
                return itemProvider.contentTypeAt(index);
            }
        }
        return null;
    }
}
