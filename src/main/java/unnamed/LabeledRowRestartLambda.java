/*
 * Stores every argument of one LabeledRow call so the composer can compose it again; invoke takes
 * the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabeledRow's restart block: composes it again with the same arguments. */
public final class LabeledRowRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final Clock2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledRowRestartLambda(String title, String value, Clock2 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // changed | 1 sets the lowest bit of the stored flags before passing them on; defaults,
        // the mask of parameters left at their defaults, passes unchanged.
        InboxComposables.LabeledRow(title, value, onClick, modifier, enabled, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
