/*
 * Renders one of two text bodies for the notification detail screen, picked by kind; both first
 * ask the composer whether to draw and skip the group otherwise.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Notification;

/**
 * Composable bodies of the detail. Kind 0 is the notification's event, the detail's headline; kind
 * 1 is the top bar's title (titleContent).
 */
public final class NotificationLambda implements Function2<Object, Object, Object> {
    /** The detail top bar's title slot. */
    public static final ComposableBlock titleContent = new ComposableBlock(-1411630367, new NotificationLambda(null, 1), false);

    /**
     * Null for the shared titleContent block; only kind 0 reads it.
     */
    public final Notification notification;
    public final int kind;

    public NotificationLambda(Notification notification, int kind) {
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Checked before the kind switch, so a skipped call returns Unit even for an unknown kind.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // The theme's title style is passed through TextScaling.scaled before use, and the
                // event is drawn in semi-bold.
                TypeStyle style = TextScaling.scaled(UiHelpers.typography(composer).title, composer);
                TextViews.text(this.notification.getEvent(), null, 0L, 0L, Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 1572864, 0, 131006);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 takes its text from the detail_title string resource rather than from the
                // notification.
                TextViews.text(TextHelpers.stringResource(R.string.detail_title, composer), null, 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 0, 3120, 120830);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
