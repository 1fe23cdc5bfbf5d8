package unnamed;

import kotlin.Unit;

/**
 * The web settings toolbar as the scaffold's bottom bar (made with the toolbar state only), or the
 * restart block of WebSettingsComposables.toolbar (made with changed too).
 */
public final class WebToolbarLambda implements co0 {
    public final WebToolbarState toolbar;
    public final int changed;
    public final boolean restart;

    public WebToolbarLambda(WebToolbarState toolbar) {
        this.toolbar = toolbar;
        this.changed = 0;
        this.restart = false;
    }

    public WebToolbarLambda(WebToolbarState toolbar, int changed) {
        this.toolbar = toolbar;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            WebSettingsComposables.toolbar(this.toolbar, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WebSettingsComposables.toolbar(this.toolbar, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
