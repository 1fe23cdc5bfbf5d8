/*
 * Renders one list row per call: it looks up items[index], builds or reuses a remembered
 * IndexedClick carrying the index to onItemClick, draws the entry, and adds a divider after each
 * row but the last one counted by keys.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemList implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final List keys;

    public ItemList(List items, Function1 onItemClick, List keys) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The 2 and 4 bits record whether scope changed and the 16 and 32 bits whether index
        // changed, each asked of the composer only when the caller left them clear; changed = 0
        // with only the index changed gives dirty = 34, and 34 & 147 = 2, not 146, so the row is
        // composed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ListEntry entry = (ListEntry) this.items.get(index);
            composer.startReplaceGroup(-1879575581);
            Function1 onItemClick = this.onItemClick;
            boolean callbackChanged = composer.changed(onItemClick);
            // The click lambda is rebuilt when the index is flagged or found changed, when
            // onItemClick changed, or when nothing is remembered yet.
            boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | callbackChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new IndexedClick(onItemClick, index);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.listItem(entry, (Function0) remembered, composer, 8);
            // The divider test uses keys.size(): with 3 keys, rows 0 and 1 get a divider and row 2
            // does not.
            if (index < this.keys.size() - 1) {
                composer.startReplaceGroup(-1723195891);
                CommonComposables.divider(0, composer);
            } else {
                composer.startReplaceGroup(-1879445847);
            }
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
