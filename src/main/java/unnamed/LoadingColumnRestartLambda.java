/*
 * Stores the change flags of one loadingColumn call and composes it again on invoke, taking the
 * composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of WebSettingsComposables.loadingColumn.
 */
public final class LoadingColumnRestartLambda implements co0 {
    public final int changed;

    public LoadingColumnRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored; the stored flags are passed with their
        // lowest bit set.
        WebSettingsComposables.loadingColumn(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
