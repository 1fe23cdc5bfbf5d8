package unnamed;

import android.view.Gravity;

import com.quasatra.prowl.R;

import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSectionKey;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.SidebarFacet;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * The inbox's small composable pieces that its lambdas share: a text, an icon button, a menu item,
 * and the labels of sections, sync states, facets and folders.
 */
public final class InboxTexts {
    private InboxTexts() {
    }

    public static void text(String text, Object modifier, ComposeTracker composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** An icon button whose icon is named by description. */
    public static void iconButton(Clock2 onClick, ImageVector icon, String description, ComposeTracker composer) {
        Buttons.iconButton(onClick, null, true, null, null, (Function2) (c, changed) -> {
            IconComposables.icon(icon, description, null, 0L, (ComposeTracker) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A menu item: a text button that closes the menu, then runs onClick. */
    public static void menuItem(String label, Clock2 onClick, ng1 menuExpanded, ComposeTracker composer) {
        Buttons.textButton((Clock2) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return onClick.run();
        }, Modifiers.fill(null, true, false), true, null, null, null, (Function2) (c, changed) -> {
            text(label, null, (ComposeTracker) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static int sectionLabel(InboxSectionKey key) {
        return switch (key) {
            case TODAY -> R.string.inbox_section_today;
            case YESTERDAY -> R.string.inbox_section_yesterday;
            case EARLIER -> R.string.inbox_section_earlier;
        };
    }

    public static int statusLabel(UserFacingSyncStatus status) {
        return switch (status) {
            case OFFLINE -> R.string.inbox_status_offline;
            case CONNECTING -> R.string.inbox_status_connecting;
            case SYNCING -> R.string.inbox_status_syncing;
            case LIVE -> R.string.inbox_status_live;
        };
    }

    public static int folderLabel(InboxFolder folder) {
        return folder == InboxFolder.UNREAD ? R.string.inbox_filter_unread : R.string.inbox_title;
    }

    /** A facet's label: the application's name, or the priority's name in words. */
    public static String facetLabel(SidebarFacet facet) {
        if (facet instanceof SidebarFacet.Application app) {
            return app.getName();
        }
        Priority priority = ((SidebarFacet.Priority) facet).getPriority();
        String name = priority.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The title row: the folder's name and, when there are any, how many are unread. */
    public static void title(InboxSnapshot snapshot, ComposeTracker composer) {
        ViewNode row = Slots.open(ViewNode.ROW, null, composer);
        row.spacing = 8F;
        row.gravity = Gravity.CENTER_VERTICAL;
        text(StringResources.stringResource(folderLabel(snapshot.getFilter().getFolder()), composer), null, composer);
        if (snapshot.getUnreadCount() > 0) {
            TextComposables.text(StringResources.stringResource(R.string.inbox_unread_count,
                    new Object[] {snapshot.getUnreadCount()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge, composer, 0, 0, 0);
        }
        composer.endNode();
    }
}
