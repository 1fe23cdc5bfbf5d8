/*
 * Holds one WhatsNewDialog call's list, visibility, callbacks and flags, so invoke can call it
 * again on the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WhatsNewDialog: reruns it with the captured arguments and flags. */
public final class DialogUpdate implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean visible;
    public final Clock2 onVisibilityChange;
    public final Clock2 onDismiss;
    public final int flags;
    public final int defaultFlags;

    public DialogUpdate(List list, boolean visible, Clock2 onVisibilityChange, Clock2 onDismiss, int flags, int defaultFlags) {
        this.list = list;
        this.visible = visible;
        this.onVisibilityChange = onVisibilityChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags get their low bit set before
        // updateFlags, while defaultFlags pass through as captured; for example, flags 4 goes in
        // as 5.
        WhatsNewComponents.WhatsNewDialog(this.list, this.visible, this.onVisibilityChange, this.onDismiss, (Composer) composer,
                ComposeHelpers.updateFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
