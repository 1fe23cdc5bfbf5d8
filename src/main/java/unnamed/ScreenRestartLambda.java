/*
 * Recomposes the notification detail screen with the controller, notification id, back action and
 * URL opener captured when the screen last ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of NotificationDetailScreen (kind 2): calls it again with the same arguments. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final ProwlController controller;
    public final long notificationId;
    public final Action onBack;
    public final Function1 onOpenUrl;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ProwlController controller, long notificationId, Action onBack, Function1 onOpenUrl,
            int changed, int kind) {
        this.controller = controller;
        this.notificationId = notificationId;
        this.onBack = onBack;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // Only kind 2 is handled; any other kind throws IllegalStateException naming it.
        switch (this.kind) {
            case 2:
                // The captured changed gets its lowest bit set and passes through mergeFlags
                // before the screen runs again.
                NotificationDetailKt.NotificationDetailScreen(this.controller, this.notificationId, this.onBack, this.onOpenUrl,
                        composer, ComposeUtils.mergeFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
