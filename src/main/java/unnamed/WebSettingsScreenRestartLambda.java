/*
 * Captures every argument of one webSettingsScreen call, so the composer can replay that call with
 * the same values when the screen's scope is run again. invoke casts its first argument to
 * Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.WebSettingsTarget;

/**
 * Restart block of WebSettingsComposables.webSettingsScreen.
 */
public final class WebSettingsScreenRestartLambda implements co0 {
    public final WebSettingsTarget target;
    public final String initialUrl;
    public final WebSettingsRepository repository;
    public final nn0 onNavigateUp;
    public final nn0 onBilling;
    public final nn0 onSignedOut;
    public final nn0 onManageSubscription;
    public final yn0 onExternal;
    /**
     * The flags of the captured call. invoke passes them on with bit 1 set, so the replayed call's
     * changed & 1 test is nonzero; for example, 6 becomes 7.
     */
    public final int changed;

    public WebSettingsScreenRestartLambda(WebSettingsTarget target, String initialUrl, WebSettingsRepository repository, nn0 onNavigateUp,
            nn0 onBilling, nn0 onSignedOut, nn0 onManageSubscription, yn0 onExternal, int changed) {
        this.target = target;
        this.initialUrl = initialUrl;
        this.repository = repository;
        this.onNavigateUp = onNavigateUp;
        this.onBilling = onBilling;
        this.onSignedOut = onSignedOut;
        this.onManageSubscription = onManageSubscription;
        this.onExternal = onExternal;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WebSettingsComposables.webSettingsScreen(this.target, this.initialUrl, this.repository, this.onNavigateUp,
                this.onBilling, this.onSignedOut, this.onManageSubscription, this.onExternal, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
