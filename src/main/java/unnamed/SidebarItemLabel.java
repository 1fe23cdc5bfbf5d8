/*
 * Draws a sidebar row's content in order, leading slot, weighted label, then trailing slot, or
 * skips the group when the flags say nothing changed. count draws a number as muted text, taking
 * the colour from the theme read through the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sidebar row's content in the content colour: the leading content, the label filling the row,
 * then the trailing content.
 */
public final class SidebarItemLabel implements Function2<Object, Object, Object> {
    public final String label;
    public final long contentColor;
    public final Function2 trailingContent;
    public final Function2 contentFn;

    public SidebarItemLabel(String label, long contentColor, Function2 trailingContent, Function2 contentFn) {
        this.label = label;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
        this.contentFn = contentFn;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Runs the body unless the flags' low two bits equal 2: changed 2 skips, while 0, 1 or 3
        // run. Bit 1 is passed on as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Either slot may be null and is then left out. Each slot is called with flags 6.
            if (this.contentFn != null) {
                this.contentFn.invoke(composer, 6);
            }
            TextComposables.text(this.label, Modifiers.weight(null, 1.0F), this.contentColor, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 0, 0, 0);
            if (this.trailingContent != null) {
                this.trailingContent.invoke(composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A row's trailing count, muted. */
    public static void count(long count, UiComposer composer) {
        TextComposables.text(String.valueOf(count), null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedContent,
                0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
