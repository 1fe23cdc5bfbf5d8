package unnamed;

import kotlin.Unit;

/**
 * The web settings screen's side effect: after each pass it hands the screen's current callbacks
 * to the view model (billing, signed out, manage subscription, and the external URL opener).
 */
public final class WebSettingsCallbacksEffect implements nn0 {
    public final WebSettingsViewModel vm;
    public final nn0 onBilling;
    public final nn0 onSignedOut;
    public final nn0 onManageSubscription;
    public final yn0 onExternal;

    public WebSettingsCallbacksEffect(WebSettingsViewModel vm, nn0 onBilling, nn0 onSignedOut, nn0 onManageSubscription, yn0 onExternal) {
        this.vm = vm;
        this.onBilling = onBilling;
        this.onSignedOut = onSignedOut;
        this.onManageSubscription = onManageSubscription;
        this.onExternal = onExternal;
    }

    @Override
    public Object invoke() {
        this.vm.onBilling = this.onBilling;
        this.vm.onSignedOut = this.onSignedOut;
        this.vm.onManageSubscription = this.onManageSubscription;
        this.vm.onText = this.onExternal;
        return Unit.INSTANCE;
    }
}
