package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;

import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Sidebar;
import uniffi.prowl_core.SidebarFolder;
import uniffi.prowl_core.SidebarSection;

/**
 * Three inbox bodies with a scope, told apart by the constructor: the sidebar sheet's content
 * (folders with their counts, the app and priority facets, clear filters and close), the overflow
 * menu's items (list density, mark all read, clear all, settings), and the top bar's actions (the
 * search button and the overflow menu).
 */
public final class wu0 implements ComposableFunction {
    private static final int SHEET = 0;
    private static final int MENU = 1;
    private static final int ACTIONS = 2;

    public final int kind;
    public final Sidebar sidebar;
    public final InboxSnapshot snapshot;
    public final bu0 actions;
    public final Context2 coroutineScope;
    public final eg2 sheetState;
    public final Clock2 onDismiss;
    public final Clock2 onClearAll;
    public final ng1 menuExpanded;
    public final cu0 listMode;
    public final Clock2 onSearchClick;

    public wu0(Sidebar sidebar, bu0 actions, Context2 coroutineScope, eg2 sheetState, Clock2 onDismiss, int unused) {
        this(SHEET, sidebar, null, actions, coroutineScope, sheetState, onDismiss, null, null, null, null);
    }

    public wu0(InboxSnapshot snapshot, bu0 actions, Clock2 onClearAll, ng1 menuExpanded, cu0 listMode) {
        this(MENU, null, snapshot, actions, null, null, null, onClearAll, menuExpanded, listMode, null);
    }

    public wu0(Clock2 onSearchClick, cu0 listMode, InboxSnapshot snapshot, bu0 actions, Clock2 onClearAll) {
        this(ACTIONS, null, snapshot, actions, null, null, null, onClearAll, null, listMode, onSearchClick);
    }

    private wu0(int kind, Sidebar sidebar, InboxSnapshot snapshot, bu0 actions, Context2 coroutineScope,
            eg2 sheetState, Clock2 onDismiss, Clock2 onClearAll, ng1 menuExpanded, cu0 listMode, Clock2 onSearchClick) {
        this.kind = kind;
        this.sidebar = sidebar;
        this.snapshot = snapshot;
        this.actions = actions;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onClearAll = onClearAll;
        this.menuExpanded = menuExpanded;
        this.listMode = listMode;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        uo0 composer = (uo0) arg2;
        int flags = (Integer) arg3;
        if (!composer.O(flags & 1, (flags & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case SHEET -> sheet(composer);
            case MENU -> menu(composer);
            default -> {
                InboxTexts.iconButton(onSearchClick, new ImageVector("Outlined.Search", 1),
                        StringResources.stringResource(R.string.inbox_search, composer), composer);
                InboxComposables.InboxHeader(listMode, snapshot, actions, onClearAll, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private void sheet(uo0 composer) {
        ViewNode folders = Slots.open(ViewNode.ROW, Modifiers.padding(td1.a, 16.0F, 8.0F), composer);
        folders.spacing = 8F;
        for (SidebarFolder folder : sidebar.getFolders()) {
            composer.X(folder.getFolder().ordinal());
            String label = StringResources.stringResource(InboxTexts.folderLabel(folder.getFolder()), composer) + " "
                    + folder.getCount();
            ht.b(folder.getSelected(), (Clock2) () -> {
                actions.b.invoke(folder.getFolder());
                return Unit.INSTANCE;
            }, (ContentLambda) (c, changed) -> {
                InboxTexts.text(label, null, (ComposeTracker) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, null, composer, 0, 0);
            composer.p(false);
        }
        composer.endNode();
        for (SidebarSection section : sidebar.getSections()) {
            composer.X(section.getKind().ordinal() + 100);
            InboxComposables.SidebarSectionHeader(section, actions.c, composer, 0);
            composer.p(false);
        }
        ViewNode buttons = Slots.open(ViewNode.ROW, Modifiers.padding(td1.a, 16.0F, 8.0F), composer);
        buttons.spacing = 8F;
        Buttons.textButton(actions.e, null, true, null, null, null, new ComposableBlock(-1, new ComposeLambdaSwitch(11), false),
                composer, 0, 0);
        Buttons.textButton(onDismiss, null, true, null, null, null, new ComposableBlock(-2, new ComposeLambdaSwitch(13), false),
                composer, 0, 0);
        composer.endNode();
    }

    private void menu(uo0 composer) {
        cu0 other = listMode == cu0.COMPACT ? cu0.COMFORTABLE : cu0.COMPACT;
        InboxTexts.menuItem(StringResources.stringResource(other == cu0.COMPACT ? R.string.inbox_menu_compact
                : R.string.inbox_menu_regular, composer), () -> actions.f.invoke(other), menuExpanded, composer);
        if (snapshot.getUnreadCount() > 0) {
            composer.X(1);
            InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_mark_all_read, composer), actions.l,
                    menuExpanded, composer);
            composer.p(false);
        }
        if (snapshot.getInboxCount() > 0) {
            composer.X(2);
            InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_clear_all, composer), onClearAll,
                    menuExpanded, composer);
            composer.p(false);
        }
        InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_settings, composer), actions.g,
                menuExpanded, composer);
    }
}
