/*
 * A composable body that first asks the composer whether to run and then dispatches on kind. Kind
 * 27 formats a stored Instant in a stored ZoneId and draws it in the surface-variant colour and
 * bodyMedium style.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies capturing two values. Kind 27: the received line's timestamp, instant shown in
 * zoneId in the default locale's medium date and time.
 */
public final class CapturedLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The composer decides from bit 0 of changed and from whether its low two bits equal 2.
        // When it declines, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 27: {
                Instant instant = (Instant) this.first;
                ZoneId zoneId = (ZoneId) this.second;
                // withZone is required because an Instant carries no date or time fields, and
                // formatting one without a zone throws. The pattern follows the default locale at
                // each composition.
                String stamp = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(zoneId).format(instant);
                TextViews.text(stamp, null, UiHelpers.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, UiHelpers.typography(composer).bodyMedium, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 27 throws, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
