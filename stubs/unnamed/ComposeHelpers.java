// Stand-in for a holder of UI-toolkit functions under the name ComposeHelpers: padding, the key-hash
// updater and updateChangedFlags (updateFlags), and listItem (a clickable ListItem of a ListEntry).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static void setCompositeKeyHash(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** A clickable ListItem showing entry's headline over its supporting line. */
    public static void listItem(ListEntry entry, Function0 onClick, ComposeTracker composer, int changed) {
        Widgets.listItem((Function2) (c, ch) -> {
            TextComposables.text(entry.headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeTracker) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, Modifiers.clickable(ModifierRoot.INSTANCE, true, onClick), entry.supporting == null ? null : (Function2) (c, ch) -> {
            TextComposables.text(entry.supporting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeTracker) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, null, composer);
    }
}
