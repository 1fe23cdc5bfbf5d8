/*
 * Restart block for the notification detail. It keeps the notification, the instant, the time
 * zone, the URL callback, the bottom inset and the flags from the last call, and for kind 2 calls
 * NotificationDetailContent again with them. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Notification;

/** Restart block of the detail's content. Kind 2 calls NotificationDetailContent again with the same arguments. */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    public final Notification notification;
    /**
     * The instant from the earlier call; a restart draws against this captured time rather than
     * reading the clock again.
     */
    public final Instant now;
    public final ZoneId zoneId;
    public final Function1 onOpenUrl;
    public final float bottomInset;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Notification notification, Instant now, ZoneId zoneId, Function1 onOpenUrl, float bottomInset,
            int changed, int kind) {
        this.notification = notification;
        this.now = now;
        this.zoneId = zoneId;
        this.onOpenUrl = onOpenUrl;
        this.bottomInset = bottomInset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 2:
                NotificationDetailKt.NotificationDetailContent(this.notification, this.now, this.zoneId, this.onOpenUrl,
                        this.bottomInset, composer, ComposeUtils.mergeFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
