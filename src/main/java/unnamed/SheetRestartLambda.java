/*
 * Captures the detail state, the instant and zone, the five callbacks and the changed flags of one
 * DetailSheet call. invoke repeats that call on the given composer, with the flags passed through
 * ComposeUtils.mergeFlags after bit 1 is set.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.NotificationDetailState;

/** Restart block of DetailSheet: calls it again with the same arguments. */
public final class SheetRestartLambda implements Function2<Object, Object, Object> {
    public final NotificationDetailState state;
    public final Instant now;
    public final ZoneId zoneId;
    public final Action onBack;
    public final Action onRetry;
    public final Function1 onOpenUrl;
    public final Action onShare;
    public final Action onDelete;
    public final int changed;

    public SheetRestartLambda(NotificationDetailState state, Instant now, ZoneId zoneId, Action onBack, Action onRetry,
            Function1 onOpenUrl, Action onShare, Action onDelete, int changed) {
        this.state = state;
        this.now = now;
        this.zoneId = zoneId;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpenUrl = onOpenUrl;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // now and zoneId are the captured ones, so a rerun receives the same instant and zone as
        // the first call, not a fresh reading of the clock.
        NotificationDetailKt.DetailSheet(this.state, this.now, this.zoneId, this.onBack, this.onRetry, this.onOpenUrl,
                this.onShare, this.onDelete, composer, ComposeUtils.mergeFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
