/*
 * Draws the body of a notification detail screen for one detail state, choosing among four
 * branches by the state's type and emitting each inside its own replaceable group. It takes the
 * scaffold's padding, the composer and the changed flags as its three arguments. It hands the
 * loaded notification, the current instant, the zone and the link callback to
 * NotificationDetailContent.
 */
package unnamed;

import android.view.Gravity;

import com.quasatra.prowl.R;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.NotificationDetailState;

/**
 * The detail scaffold's body (kind 3), given the scaffold's padding: a progress indicator while
 * loading, the notification once loaded, the gone message once it was deleted, and the failure
 * message with retry when it could not be loaded.
 */
public final class DetailBodyLambda implements Function3<Object, Object, Object, Object> {
    public final NotificationDetailState state;
    public final Instant now;
    public final ZoneId zoneId;
    public final Function1 onOpenUrl;
    public final Action onRetry;
    public final int kind;

    public DetailBodyLambda(NotificationDetailState state, Instant now, ZoneId zoneId, Function1 onOpenUrl, Action onRetry,
            int kind) {
        this.state = state;
        this.now = now;
        this.zoneId = zoneId;
        this.onOpenUrl = onOpenUrl;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        // The second argument is false only when changed & 0x13 equals 18: for example, 18 gives
        // false, while 19 or 2 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the bottom padding is used; when the first argument is not a PaddingValues, the
        // inset is 0.
        float bottomInset = arg1 instanceof PaddingValues padding ? padding.bottom : 0.0F;
        UiModifier fill = androidx.compose.foundation.layout.b.c;
        NotificationDetailState current = this.state;
        if (current instanceof NotificationDetailState.Loaded loaded) {
            // Each branch has its own group key, so a change of state replaces the previous
            // branch's group instead of reusing it.
            composer.startReplaceGroup(-45043137);
            NotificationDetailKt.NotificationDetailContent(loaded.getNotification(), this.now, this.zoneId, this.onOpenUrl,
                    bottomInset, composer, 0);
            composer.end(false);
        } else if (current instanceof NotificationDetailState.Gone) {
            composer.startReplaceGroup(-45043136);
            NotificationDetailKt.UnavailableMessage(TextHelpers.stringResource(R.string.detail_gone, composer), null, fill,
                    composer, 0);
            composer.end(false);
        } else if (current instanceof NotificationDetailState.Failed) {
            composer.startReplaceGroup(-45043135);
            // Failed passes onRetry while Gone passes null, so only a load failure offers a retry.
            NotificationDetailKt.UnavailableMessage(TextHelpers.stringResource(R.string.detail_failed, composer), this.onRetry,
                    fill, composer, 0);
            composer.end(false);
        } else {
            // Any other state, such as loading, shows a circular progress indicator centred in a
            // box that fills the available space.
            composer.startReplaceGroup(-45043134);
            ViewNode box = Slots.open(ViewNode.BOX, fill, composer);
            box.gravity = Gravity.CENTER;
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
            // The box node is closed before its replace group ends.
            composer.endNode();
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
