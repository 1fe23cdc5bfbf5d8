package unnamed;

import android.content.Context;

import com.quasatra.prowl.ProwlApplication;
import com.quasatra.prowl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.InboxFilter;
import uniffi.prowl_core.InboxFolder;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.Sidebar;

/**
 * Three inbox bodies with a scope, told apart by the constructor: the sidebar sheet's content
 * (the sidebar column: folders with their counts, the app and priority facets, the account; reset and
 * apply), the overflow
 * menu's items (list density, mark all read, clear all, settings), and the top bar's actions (the
 * search button and the overflow menu).
 */
public final class InboxScopedBodyLambda implements Function3<Object, Object, Object, Object> {
    private static final int SHEET = 0;
    private static final int MENU = 1;
    private static final int ACTIONS = 2;

    public final int kind;
    public final Sidebar sidebar;
    public final InboxSnapshot snapshot;
    public final InboxScreenActions actions;
    public final CoroutineScope coroutineScope;
    public final ModalSheetState sheetState;
    public final Clock2 onDismiss;
    public final Clock2 onClearAll;
    public final ng1 menuExpanded;
    public final ListDensity listMode;
    public final Clock2 onSearchClick;

    public InboxScopedBodyLambda(Sidebar sidebar, InboxScreenActions actions, CoroutineScope coroutineScope, ModalSheetState sheetState, Clock2 onDismiss, int unused) {
        this(SHEET, sidebar, null, actions, coroutineScope, sheetState, onDismiss, null, null, null, null);
    }

    public InboxScopedBodyLambda(InboxSnapshot snapshot, InboxScreenActions actions, Clock2 onClearAll, ng1 menuExpanded, ListDensity listMode) {
        this(MENU, null, snapshot, actions, null, null, null, onClearAll, menuExpanded, listMode, null);
    }

    public InboxScopedBodyLambda(Clock2 onSearchClick, ListDensity listMode, InboxSnapshot snapshot, InboxScreenActions actions, Clock2 onClearAll) {
        this(ACTIONS, null, snapshot, actions, null, null, null, onClearAll, null, listMode, onSearchClick);
    }

    private InboxScopedBodyLambda(int kind, Sidebar sidebar, InboxSnapshot snapshot, InboxScreenActions actions, CoroutineScope coroutineScope,
            ModalSheetState sheetState, Clock2 onDismiss, Clock2 onClearAll, ng1 menuExpanded, ListDensity listMode, Clock2 onSearchClick) {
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
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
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

    /**
     * The sheet holds the sidebar column (SidebarComposables.inboxContent): the folders with their
     * counts, the collapsible app and priority sections of facets, and the account header, whose tap
     * ("Account and settings") opens the settings. The column reads only the snapshot's sidebar; the
     * account is the session's. Below it, the sheet's Reset (clear the filters) and Apply buttons.
     */
    private void sheet(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        ProwlController session = ((AppContainer) ((ProwlApplication) context.getApplicationContext()).container.getValue())
                .session;
        Account account = (Account) Effects.collectAsState(session.heartbeat.getAccountFlow(), composer).getValue();
        InboxSnapshot shown = new InboxSnapshot(new InboxFilter(InboxFolder.INBOX, List.of(), List.of(), ""), List.of(),
                sidebar, 0L, 0L, 0L, null);
        SidebarComposables.inboxContent(shown, actions.b, actions.c, actions.g, account, null, (Composer) composer, 0);
        // Reset clears the filters; Apply hides the sheet, then dismisses it once hidden.
        ViewNode buttons = Slots.open(ViewNode.ROW, Modifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), composer);
        buttons.spacing = 8F;
        Buttons.textButton(actions.e, null, true, null, null, null, new ComposableBlock(-1, new ComposeLambdaSwitch(11), false),
                composer, 0, 0);
        Buttons.textButton((Clock2) () -> {
            sheetState.hide();
            if (!sheetState.isVisible()) {
                onDismiss.run();
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ComposableBlock(-2, new ComposeLambdaSwitch(13), false), composer, 0, 0);
        composer.endNode();
    }

    private void menu(Composer composer) {
        ListDensity other = listMode == ListDensity.COMPACT ? ListDensity.COMFORTABLE : ListDensity.COMPACT;
        InboxTexts.menuItem(StringResources.stringResource(other == ListDensity.COMPACT ? R.string.inbox_menu_compact
                : R.string.inbox_menu_regular, composer), () -> actions.f.invoke(other), menuExpanded, composer);
        if (snapshot.getUnreadCount() > 0) {
            composer.startReplaceGroup(1);
            InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_mark_all_read, composer), actions.l,
                    menuExpanded, composer);
            composer.endGroup(false);
        }
        if (snapshot.getInboxCount() > 0) {
            composer.startReplaceGroup(2);
            InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_clear_all, composer), onClearAll,
                    menuExpanded, composer);
            composer.endGroup(false);
        }
        InboxTexts.menuItem(StringResources.stringResource(R.string.inbox_menu_settings, composer), actions.g,
                menuExpanded, composer);
    }
}
