package unnamed;

import kotlin.Unit;

/**
 * Restart block of WebSettingsComposables.loadingIndicator.
 */
public final class i43 implements co0 {
    public final float progress;
    public final int changed;

    public i43(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WebSettingsComposables.loadingIndicator(this.progress, (uo0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
