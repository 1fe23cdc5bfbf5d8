package unnamed;

import kotlin.Unit;

/**
 * The page callbacks a WebViewState is built with: each calls the view model's current callback,
 * so a state kept across compositions reaches the newest screen. Kind 0 billing, 1 signed out,
 * 2 manage subscription.
 */
public final class ViewModelPageCallback implements PageCallback {
    public final WebSettingsViewModel vm;
    public final int kind;

    public ViewModelPageCallback(WebSettingsViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nn0 callback;
        switch (this.kind) {
            case 0:
                callback = this.vm.onBilling;
                break;
            case 1:
                callback = this.vm.onSignedOut;
                break;
            case 2:
                callback = this.vm.onManageSubscription;
                break;
            default:
                throw new IllegalStateException("ViewModelPageCallback kind " + this.kind);
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
