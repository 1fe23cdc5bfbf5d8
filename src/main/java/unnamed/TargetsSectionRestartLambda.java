/*
 * Keeps the nine arguments of one targetsSection call together with its changed flags. On invoke,
 * kind 1 repeats that call on the composer it is given, and every other kind throws. The force
 * argument is never read; the stored flags, with bit 0 set and passed through
 * InboxComposables.interleaveBits, decide what the call receives.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Account;

/** Restart blocks chosen by kind; kind 1 composes WebSettingsRows.targetsSection again. */
public final class TargetsSectionRestartLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; it is handed on as is, so targetsSection alone decides what null means.
     */
    public final Integer badgeOverride;
    public final Account account;
    /**
     * A raw Map, handed on without a cast or a copy here.
     */
    public final Map sourceRoutes;
    public final nn0 onOpenSources;
    public final nn0 onOpenDestinations;
    public final nn0 onRetry;
    public final nn0 onDeleteAccount;
    public final yn0 onSettingsContentTapped;
    public final SelectionState selectionState;
    public final int changed;
    public final int kind;

    public TargetsSectionRestartLambda(Integer badgeOverride, Account account, Map sourceRoutes, nn0 onOpenSources, nn0 onOpenDestinations,
            nn0 onRetry, nn0 onDeleteAccount, yn0 onSettingsContentTapped, SelectionState selectionState, int changed,
            int kind) {
        this.badgeOverride = badgeOverride;
        this.account = account;
        this.sourceRoutes = sourceRoutes;
        this.onOpenSources = onOpenSources;
        this.onOpenDestinations = onOpenDestinations;
        this.onRetry = onRetry;
        this.onDeleteAccount = onDeleteAccount;
        this.onSettingsContentTapped = onSettingsContentTapped;
        this.selectionState = selectionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                // interleaveBits receives changed with bit 0 already set, so for stored flags 4 it
                // gets 5.
                WebSettingsRows.targetsSection(this.badgeOverride, this.account, this.sourceRoutes, this.onOpenSources,
                        this.onOpenDestinations, this.onRetry, this.onDeleteAccount, this.onSettingsContentTapped,
                        this.selectionState, (Composer) composer, InboxComposables.interleaveBits(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
