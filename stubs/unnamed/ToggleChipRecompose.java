// Stand-in for ToggleChip's restart lambda: invoking it composes the chip again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChipRecompose implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final ChipColors colors;
    public final UiModifier modifier;
    public final IconContent icon;
    public final Function0 onClick;
    public final int changed;

    public ToggleChipRecompose(String label, boolean enabled, ChipColors colors, UiModifier modifier, IconContent icon,
            Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ButtonKt.ToggleChip(label, enabled, colors, modifier, icon, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
