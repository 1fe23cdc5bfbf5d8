/*
 * Emits a notification's rows inside a flow row as a composable lambda. An icon row is always
 * drawn, a footer row only when expanded, and a text row only when title is not null. Each row's
 * last argument is true exactly when another row follows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.Notification;

public final class NotificationContent implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final boolean expanded;
    public final Notification notification;
    public final boolean showIcon;
    public final String title;

    public NotificationContent(boolean z, String str, Notification notification, boolean z2, boolean z3) {
        this.expanded = z;
        this.title = str;
        this.notification = notification;
        this.showIcon = z2;
        this.compact = z3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skips the body only when the changed flags in obj3, masked by 17, equal 16 and the
        // composer allows it; bit 0 is passed along.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.expanded;
            String str = this.title;
            BoundaryFinder.separatedRow(48, oo.Y(-1005311463, new NotificationIconContent(this.notification, 1), composer), composer, z || str != null);
            if (z) {
                // Each branch opens and closes its own keyed group, even when empty, so switching
                // expanded swaps one group for the other.
                composer.startReplaceGroup(194988882);
                BoundaryFinder.separatedRow(48, oo.Y(-2101007394, new NotificationFooterContent(2, this.notification, this.showIcon), composer), composer, str != null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(195162823);
                composer.endGroup(false);
            }
            if (str != null) {
                composer.startReplaceGroup(195192738);
                BoundaryFinder.separatedRow(54, oo.Y(63039239, new NotificationTextContent(str, this.compact, 0, (byte) 0), composer), composer, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(195289799);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
