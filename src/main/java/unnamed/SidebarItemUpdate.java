/*
 * Captures the selection flag, click callback, role, content slot, label, trailing slot and
 * changed flags of one sidebarItem call. It repeats that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** sidebarItem's restart block: composes the row again with the same arguments. */
public final class SidebarItemUpdate implements Function2<Object, Object, Object> {
    public final boolean isSelected;
    public final Clock2 onClick;
    public final int role;
    public final Function2 contentFn;
    public final String label;
    public final Function2 trailingContent;
    public final int flags;

    public SidebarItemUpdate(boolean isSelected, Clock2 onClick, int role, Function2 contentFn, String label,
            Function2 trailingContent, int flags) {
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.role = role;
        this.contentFn = contentFn;
        this.label = label;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The composer is the first argument. The flags get bit 1 set and pass through
        // InboxComposables.interleaveBits, so a capture of 0 goes in as interleaveBits(1).
        SidebarComposables.sidebarItem(this.isSelected, this.onClick, this.role, this.contentFn, this.label, this.trailingContent,
                (Composer) arg1, InboxComposables.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
