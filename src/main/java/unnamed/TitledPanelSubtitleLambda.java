/*
 * Draws a TitledPanel subtitle as text. kind is stored but never read by invoke, and the byte
 * constructor argument is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: TitledPanel's subtitle, dimmed while the row is disabled. */
public final class TitledPanelSubtitleLambda implements Function2<Object, Object, Object> {
    public final String subtitle;
    public final boolean enabled;
    public final int kind;

    public TitledPanelSubtitleLambda(String subtitle, boolean enabled, int kind, byte unused) {
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
            // While enabled the color argument is 0L; while disabled it is the theme's
            // onSurfaceVariant.
            TextComposables.text(subtitle, null, enabled ? 0L : theme.colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // When shouldExecute declines, as with flags of 2, nothing is drawn and the group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
