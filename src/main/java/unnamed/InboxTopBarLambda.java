/*
 * One class plays two roles, chosen by which constructor runs and recorded in restart. As the
 * scaffold's top bar, it remembers a callback that sets dialogVisible to true and passes it as
 * InboxContent's action. As a restart block, it replays an InboxContent call with the stored
 * action and changed | 1. The field last holds the dialog state in the first role and the action
 * callback in the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * The inbox's top bar. Built with the dialog state (seven values), it is the scaffold's top bar:
 * InboxContent, whose action opens the clear-all dialog. Built with the changed flags (eight
 * values), it is InboxContent's restart block.
 */
public final class InboxTopBarLambda implements Function2<Object, Object, Object> {
    public final UserFacingSyncStatus status;
    public final InboxSnapshot snapshot;
    public final ListDensity listMode;
    public final InboxScreenActions actions;
    public final InboxSelection selection;
    public final Clock2 onNavigationClick;
    /**
     * Typed as Object because its type depends on restart: an ng1 when false and a Clock2 when
     * true. invoke casts it to match.
     */
    public final Object last;
    public final int changed;
    public final boolean restart;

    public InboxTopBarLambda(UserFacingSyncStatus status, InboxSnapshot snapshot, ListDensity listMode, InboxScreenActions actions, InboxSelection selection,
            Clock2 onToggleSearch, ng1 dialogVisible) {
        this.status = status;
        this.snapshot = snapshot;
        this.listMode = listMode;
        this.actions = actions;
        this.selection = selection;
        // The search toggle is stored in the navigation slot and reaches InboxContent as its
        // navigation click.
        this.onNavigationClick = onToggleSearch;
        this.last = dialogVisible;
        this.changed = 0;
        this.restart = false;
    }

    public InboxTopBarLambda(UserFacingSyncStatus status, InboxSnapshot snapshot, ListDensity listMode, InboxScreenActions actions, InboxSelection selection,
            Clock2 onNavigationClick, Clock2 onActionClick, int changed) {
        this.status = status;
        this.snapshot = snapshot;
        this.listMode = listMode;
        this.actions = actions;
        this.selection = selection;
        this.onNavigationClick = onNavigationClick;
        this.last = onActionClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The restart path never reads arg2; its flags come from changed.
        if (restart) {
            InboxComposables.InboxContent(status, snapshot, listMode, actions, selection, onNavigationClick,
                    (Clock2) last, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Only the top-bar path reads arg2 as Integer flags. Flags 2 skip the bar; any other value
        // leaves the choice to shouldExecute.
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ng1 dialogVisible = (ng1) last;
            boolean invalid = composer.changed(dialogVisible);
            Object cachedShow = composer.rememberedValue();
            // The callback is rebuilt when dialogVisible is a different holder or the slot still
            // holds ComposerCompanion.a, so repeated compositions reuse one lambda.
            if (invalid || cachedShow == ComposerCompanion.a) {
                cachedShow = (Clock2) () -> {
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedShow);
            }
            InboxComposables.InboxContent(status, snapshot, listMode, actions, selection, onNavigationClick,
                    (Clock2) cachedShow, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
