/*
 * Captures every argument of one InboxComposables.SettingsItem call, so invoking it with a
 * composer repeats that call unchanged. Only the changed flags differ, with bit 1 set, while
 * defaults pass through as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsItem's restart block: composes it again with the same arguments. */
public final class SettingsItemRestartLambda implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String titleText;
    public final Clock2 onClick;
    public final Modifier modifier;
    public final String summary;
    public final boolean selected;
    public final SettingsItemKind iconKind;
    public final int changed;
    public final int defaults;

    public SettingsItemRestartLambda(VectorIcon icon, String titleText, Clock2 onClick, Modifier modifier, String summary, boolean selected, SettingsItemKind iconKind, int changed, int defaults) {
        this.icon = icon;
        this.titleText = titleText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.summary = summary;
        this.selected = selected;
        this.iconKind = iconKind;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Under the check SidebarItemLabel makes, (changed & 3) != 2, a captured 2 would skip, but
        // 2 | 1 = 3 runs.
        InboxComposables.SettingsItem(icon, titleText, onClick, modifier, summary, selected, iconKind, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
