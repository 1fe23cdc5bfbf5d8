/*
 * Wraps one call of DetailTopBar with the detail state and its back, share and delete actions, in
 * one of two modes fixed by the constructor used. The restart flag decides whether invoke reruns
 * the bar unconditionally or checks the incoming flags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.NotificationDetailState;

/**
 * DetailTopBar(state, onBack, onShare, onDelete) as a body: made with four arguments it is the
 * scaffold's top bar slot; made with the caller's changed flags it is DetailTopBar's restart block.
 */
public final class DetailTopBarLambda implements Function2<Object, Object, Object> {
    public final NotificationDetailState state;
    public final Action onBack;
    public final Action onShare;
    public final Action onDelete;
    public final int changed;
    public final boolean restart;

    public DetailTopBarLambda(NotificationDetailState state, Action onBack, Action onShare, Action onDelete) {
        this.state = state;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDelete = onDelete;
        // The slot form keeps no flags of its own; invoke reads them from its second argument
        // instead.
        this.changed = 0;
        this.restart = false;
    }

    public DetailTopBarLambda(NotificationDetailState state, Action onBack, Action onShare, Action onDelete, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int flags = (Integer) arg2;
        if (this.restart) {
            // The restart form ignores the incoming flags and reruns with the stored ones, with
            // the low bit forced on.
            NotificationDetailKt.DetailTopBar(this.state, this.onBack, this.onShare, this.onDelete, composer,
                    ComposeUtils.mergeFlags(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Runs unless shouldExecute refuses; its second argument is false only when flags & 3
            // equals 2, for example 2 but not 3.
            NotificationDetailKt.DetailTopBar(this.state, this.onBack, this.onShare, this.onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
