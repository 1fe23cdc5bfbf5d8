/*
 * Fills the detail top bar's action slot. If the composer says this pass must run and the detail
 * state is loaded, it emits two icon buttons inside one replace group. Otherwise it emits an empty
 * group under a second key. The two keys keep the loaded and the not-loaded content in separate
 * groups, and each branch closes the group it opened.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.NotificationDetailState;

/**
 * The detail top bar's actions (kind 2): share and delete buttons, shown once the notification is
 * loaded.
 */
public final class StateActionsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Static, so every instance and every recomposition shares the same two icon descriptions.
     */
    private static final ImageVector SHARE = new ImageVector("Outlined.Share", 1);
    private static final ImageVector DELETE = new ImageVector("Outlined.Delete", 1);

    public final NotificationDetailState state;
    public final Action onShare;
    public final Action onDelete;
    public final int kind;

    public StateActionsLambda(NotificationDetailState state, Action onShare, Action onDelete, int kind) {
        this.state = state;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        // Bit 0 of changed goes in as the first argument, and the second argument is false only
        // when the 0x11 bits equal 16. So changed 16 passes 0 and false, 17 passes 1 and true, and
        // 0 passes 0 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.state instanceof NotificationDetailState.Loaded) {
            // The two branches use different group keys, so the loaded content and the empty group
            // are never kept in the same group.
            composer.startReplaceGroup(1769263564);
            // The label is read inside the group and captured by the icon lambda below as its
            // content description.
            String share = TextHelpers.stringResource(R.string.detail_share, composer);
            Buttons.iconButton(this.onShare, null, true, null, null,
                    (Function2) (c, flags) -> {
                        IconViews.icon(SHARE, share, null, 0L, (UiComposer) c, 0, 4);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            String delete = TextHelpers.stringResource(R.string.detail_delete, composer);
            Buttons.iconButton(this.onDelete, null, true, null, null,
                    (Function2) (c, flags) -> {
                        IconViews.icon(DELETE, delete, null, 0L, (UiComposer) c, 0, 4);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            // Closes the replace group opened above; each branch opens one group and closes
            // exactly that one.
            composer.end(false);
        } else {
            composer.startReplaceGroup(1769263565);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
