package unnamed;

import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Notification;

/**
 * The first slot of a notification row's details (kind 1, NotificationContent's first part): the
 * notification's application name.
 */
public final class NotificationIconContent implements Function2<Object, Object, Object> {
    public final Notification notification;
    public final int kind;

    public NotificationIconContent(Notification notification, int kind) {
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeTracker composer = (ComposeTracker) composerArg;
        BoundaryFinder.label(notification.getApplication(), null, (UiComposer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
