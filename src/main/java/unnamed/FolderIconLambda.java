/*
 * Draws one slot of a sidebar folder row, chosen by kind: kind 0 draws an icon, and any other kind
 * draws the folder's count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.SidebarFolder;

/** A folder row's content: kind 0 its icon (inbox or unread), kind 1 its trailing count. */
public final class FolderIconLambda implements Function2<Object, Object, Object> {
    public final SidebarFolder folder;
    public final int kind;

    public FolderIconLambda(SidebarFolder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // When shouldExecute returns false the group is skipped. Its second argument is false only
        // when the low two bits of changed are binary 10, so 2 gives false and 0, 1 and 3 give
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                // The UNREAD folder gets the unread-mail icon, and every other folder gets the
                // inbox icon.
                ImageVector icon = new ImageVector(this.folder.getFolder() == InboxFolder.UNREAD ? "Outlined.MarkEmailUnread"
                        : "Outlined.Inbox", 1);
                IconComposables.icon(icon, null, Modifiers.size(null, SidebarComposables.IconSize), 0L, composer, 0, 0);
            } else {
                SidebarItemLabel.count(this.folder.getCount(), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
