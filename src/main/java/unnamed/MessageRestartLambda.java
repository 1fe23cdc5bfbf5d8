/*
 * Re-invokes UnavailableMessage with the message, retry action and modifier captured at
 * construction, so a restarted composition sees the same arguments as the first call; only kind 0
 * is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnavailableMessage (kind 0): calls it again with the same arguments. */
public final class MessageRestartLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final Action onRetry;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public MessageRestartLambda(String message, Action onRetry, UiModifier modifier, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed flags are ORed with 1 before ComposeUtils.mergeFlags, so the
                // low bit is always set on the restarted call.
                NotificationDetailKt.UnavailableMessage(this.message, this.onRetry, this.modifier, composer,
                        ComposeUtils.mergeFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind is rejected, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
