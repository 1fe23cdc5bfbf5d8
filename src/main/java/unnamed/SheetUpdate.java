/*
 * Holds the item list, modifier, top-bar flag, both click callbacks and both flag sets of one
 * WhatsNewSheet call. invoke repeats the call with the given composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WhatsNewSheet: reruns it with the captured arguments and flags. */
public final class SheetUpdate implements Function2<Object, Object, Object> {
    public final List list;
    public final ComposeModifier modifier;
    public final boolean hideTopBar;
    public final Clock2 onTopBarClick;
    public final Clock2 onCloseClick;
    public final int flags;
    public final int defaultFlags;

    public SheetUpdate(List list, ComposeModifier modifier, boolean hideTopBar, Clock2 onTopBarClick, Clock2 onCloseClick, int flags,
            int defaultFlags) {
        this.list = list;
        this.modifier = modifier;
        this.hideTopBar = hideTopBar;
        this.onTopBarClick = onTopBarClick;
        this.onCloseClick = onCloseClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only flags changes on a rerun: bit 1 is set and the result goes through
        // ComposeHelpers.updateFlags, while defaultFlags pass unchanged. A capture of flags 4
        // therefore goes in as updateFlags(5).
        WhatsNewComponents.WhatsNewSheet(this.list, this.modifier, this.hideTopBar, this.onTopBarClick, this.onCloseClick, (Composer) composer,
                ComposeHelpers.updateFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
