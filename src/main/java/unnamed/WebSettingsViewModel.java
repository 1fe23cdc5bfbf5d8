package unnamed;

import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity-scoped view model of the web settings screen. It keeps the last page's
 * WebViewState (cachedState: target, URL, state) across compositions and configuration changes,
 * the scope its heals run in, and the screen's newest callbacks: billing, signed out, manage
 * subscription, and onText, which opens a URL outside the app.
 */
public final class WebSettingsViewModel extends ClearableModel {
    public Triple cachedState;
    public final CoroutineScope coroutineScope;
    public nn0 onBilling;
    public nn0 onSignedOut;
    public nn0 onManageSubscription;
    public yn0 onText;

    public WebSettingsViewModel() {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(MainLoop.DISPATCHER));
        this.coroutineScope = scope::getCoroutineContext;
    }

    /** onCleared: the page's WebView is destroyed and its heals cancelled. */
    @Override
    public void cancelAll() {
        Triple cached = this.cachedState;
        this.cachedState = null;
        if (cached != null) {
            ((WebViewState) cached.getThird()).dispose();
        }
        CoroutineScopeKt.cancel(this.coroutineScope, null);
    }
}
