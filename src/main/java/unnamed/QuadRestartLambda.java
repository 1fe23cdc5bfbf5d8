/*
 * Recomposes one of two four-argument composables when the composer restarts its group. The kind
 * fixed at construction chooses which one, and it gets the same arguments and flags again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxSnapshot;

/** Restart blocks of four-argument composables: kind 2 InboxHeader, kind 7 WebSettingsRows.accountRow. */
public final class QuadRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * The four arguments are stored untyped and cast only in invoke, so a kind paired with
     * arguments of other types fails there with ClassCastException.
     */
    public QuadRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (kind) {
            case 2 -> InboxComposables.InboxHeader((ListDensity) first, (InboxSnapshot) second, (InboxScreenActions) third, (Clock2) fourth,
                    composer, changed | 1);
            case 7 -> WebSettingsRows.accountRow((uniffi.prowl_core.Account) first, (MintState) second, (SelectionState) third,
                    (yn0) fourth, composer, changed | 1);
            // Any kind other than 2 or 7 throws IllegalStateException.
            default -> throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
