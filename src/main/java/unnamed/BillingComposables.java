/*
 * Reads the billing manager's pending purchase on each composition and branches on its type. A
 * ShowUnavailable draws a dialog, any other non-null value runs a launched effect, and null draws
 * nothing.
 */
package unnamed;

import android.util.Log;

import com.quasatra.prowl.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Acts on the purchase the billing manager resolved: a billing URL is opened, an unavailable
 * message is shown in a dialog until dismissed, and a store action is handed to the store, which
 * this build cannot reach (it is logged). Each is cleared from the manager once acted on.
 */
public final class BillingComposables {
    private BillingComposables() {
    }

    public static void pendingPurchase(MainActivity activity, BillingManager billing, Composer composer, int flags) {
        composer.startRestartGroup(-1969472830);
        // Collecting as state ties this composition to the flow, so a new pending value recomposes
        // this function.
        Object pending = Effects.collectAsState(billing.getPendingPurchases(), composer).getValue();
        if (pending instanceof ShowUnavailable unavailable) {
            composer.startReplaceableGroup(-1969472831);
            // The same dismiss closure is the dialog's dismiss request and its confirm button's
            // action, so both paths clear the pending state.
            Clock2 dismiss = () -> {
                billing.resetPurchaseState();
                return Unit.INSTANCE;
            };
            Function3 confirm = (scope, c, changed) -> {
                Buttons.textButton(dismiss, null, true, null, null, null, new ComposableBlock(-4, new ComposeLambdaSwitch(8), false),
                        (ComposeTracker) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function3 text = (scope, c, changed) -> {
                TextComposables.text(unavailable.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeTracker) c, 0,
                        0, 0);
                return Unit.INSTANCE;
            };
            Widgets.alertDialog(dismiss, confirm, null, null, null, null, text, composer);
            composer.endReplaceableGroup(false);
        } else if (pending != null) {
            composer.startReplaceableGroup(-1969472832);
            // pending is the effect's key, so the block acts on this value rather than on every
            // recomposition.
            Effects.launchedEffect(pending, null, (EffectBlock) (scope, continuation) -> {
                if (pending instanceof OpenBillingUrl url) {
                    activity.openCustomTab(url.getUrl());
                } else {
                    Log.w("ProwlBilling", "no store to hand " + pending + " to");
                }
                // Reset follows both the URL case and the logged case, so a store action this
                // build cannot hand over does not stay pending.
                billing.resetPurchaseState();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup(false);
        } else {
            // The null branch still opens and closes its own group, which keeps the three
            // branches' group structure alike.
            composer.startReplaceableGroup(-1969472833);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When the composer returns a scope, its rerun block calls pendingPurchase again with bit
        // 0 set in the flags.
        if (scope != null) {
            scope.block = (Function2) (c, changed) -> {
                pendingPurchase(activity, billing, (Composer) c, flags | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
