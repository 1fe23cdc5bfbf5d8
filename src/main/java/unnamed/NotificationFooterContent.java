package unnamed;

import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Notification;

/**
 * The priority slot of a notification row's details (kind 2, shown for urgent notifications): the
 * priority indicator, labelled when showPriority is set.
 */
public final class NotificationFooterContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Notification notification;
    public final boolean showPriority;

    public NotificationFooterContent(int kind, Notification notification, boolean showPriority) {
        this.kind = kind;
        this.notification = notification;
        this.showPriority = showPriority;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeTracker composer = (ComposeTracker) composerArg;
        ResultOps.priorityIndicator(notification.getPriority(), null, showPriority, (UiComposer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
