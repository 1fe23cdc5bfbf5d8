package unnamed;

import kotlin.Unit;

/** sidebarItem's restart block: composes the row again with the same arguments. */
public final class SidebarItemUpdate implements ContentLambda {
    public final boolean isSelected;
    public final Clock2 onClick;
    public final int role;
    public final ContentLambda contentFn;
    public final String label;
    public final ContentLambda trailingContent;
    public final int flags;

    public SidebarItemUpdate(boolean isSelected, Clock2 onClick, int role, ContentLambda contentFn, String label,
            ContentLambda trailingContent, int flags) {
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
        SidebarComposables.sidebarItem(this.isSelected, this.onClick, this.role, this.contentFn, this.label, this.trailingContent,
                (Composer) arg1, InboxComposables.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
