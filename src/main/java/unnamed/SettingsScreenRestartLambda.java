/*
 * Keeps the controller, the four callbacks, the selection state and the changed flags of one
 * settings screen call. On invoke it calls WebSettingsRows.settingsScreen again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of WebSettingsRows.settingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestartLambda implements Function2<Object, Object, Object> {
    public final ProwlController viewModel;
    public final nn0 onOpenSources;
    public final nn0 onOpenDestinations;
    public final nn0 onRetry;
    public final co0 onOpenTarget;
    public final SelectionState selectionState;
    public final int changed;

    public SettingsScreenRestartLambda(ProwlController viewModel, nn0 onOpenSources, nn0 onOpenDestinations, nn0 onRetry, co0 onOpenTarget,
            SelectionState selectionState, int changed) {
        this.viewModel = viewModel;
        this.onOpenSources = onOpenSources;
        this.onOpenDestinations = onOpenDestinations;
        this.onRetry = onRetry;
        this.onOpenTarget = onOpenTarget;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer comes from the caller. The flags are the captured ones with bit 1 set,
        // passed through InboxComposables.interleaveBits, so a capture of 2 goes in as
        // interleaveBits(3).
        WebSettingsRows.settingsScreen(this.viewModel, this.onOpenSources, this.onOpenDestinations, this.onRetry,
                this.onOpenTarget, this.selectionState, (Composer) composer, InboxComposables.interleaveBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
