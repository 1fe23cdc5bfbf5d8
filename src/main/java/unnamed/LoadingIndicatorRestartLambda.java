/*
 * Stores the progress and change flags of one loadingIndicator call and composes it again with
 * them when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of WebSettingsComposables.loadingIndicator.
 */
public final class LoadingIndicatorRestartLambda implements co0 {
    public final float progress;
    public final int changed;

    public LoadingIndicatorRestartLambda(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with the lowest bit set rather than the ignored second argument;
        // progress passes unchanged.
        WebSettingsComposables.loadingIndicator(this.progress, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
