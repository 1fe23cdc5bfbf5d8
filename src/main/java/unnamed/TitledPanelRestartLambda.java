/*
 * Holds every argument of one TitledPanel call so it can be replayed on whichever Composer invoke
 * receives; the second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TitledPanel's restart block: composes it again with the same arguments. */
public final class TitledPanelRestartLambda implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Clock2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    /**
     * defaults is passed through unchanged, while changed gets bit 0 set on each replay.
     */
    public final int defaults;

    public TitledPanelRestartLambda(VectorIcon icon, String title, String subtitle, boolean checked, Clock2 onClick, Modifier modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The OR leaves the stored field as it is, so every replay passes the same value; a stored
        // 6 goes out as 7 each time.
        InboxComposables.TitledPanel(icon, title, subtitle, checked, onClick, modifier, enabled, selected, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
