/*
 * Recomposes ReceivedLine or NotificationHeader, chosen by kind, from the instant, zone or
 * notification captured at construction.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Notification;

/**
 * Restart blocks of the detail's two-argument composables: kind 8 calls ReceivedLine(instant,
 * zoneId) again, kind 9 NotificationHeader(notification, now).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // The stored flags, with the low bit set, go through ComposeUtils.mergeFlags once before
        // the switch, so both kinds receive the same value.
        int flags = ComposeUtils.mergeFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                NotificationDetailKt.ReceivedLine((Instant) this.first, (ZoneId) this.second, composer, flags);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 passes the captured second argument as the header's now, so a replay
                // keeps the instant it was first composed with.
                NotificationDetailKt.NotificationHeader((Notification) this.first, (Instant) this.second, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 8 or 9 throws IllegalStateException.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
