/*
 * Replays WebSettingsComposables.updateBanner with a, b and c cast to a String, an nn0 and a
 * Modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of three arguments. Kind 1: WebSettingsComposables.updateBanner.
 */
public final class UpdateBannerRestartLambda implements co0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public UpdateBannerRestartLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // The parameter named changed is never read; the call uses the field this.changed
                // with bit 0 set.
                WebSettingsComposables.updateBanner((String) this.a, (nn0) this.b, (Modifier) this.c, (Composer) composer,
                        this.changed | 1);
                return Unit.INSTANCE;
            // Any kind but 1 throws, naming the kind in its message.
            default:
                throw new IllegalStateException("UpdateBannerRestartLambda kind " + this.kind);
        }
    }
}
