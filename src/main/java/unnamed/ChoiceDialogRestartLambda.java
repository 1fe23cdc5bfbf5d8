/*
 * Holds every argument of a ChoiceDialog call and, when the composer restarts that scope, calls
 * ChoiceDialog again with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ChoiceDialog's restart block: composes it again with the same arguments. */
public final class ChoiceDialogRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Object selectedValue;
    public final List options;
    public final Function3 optionLabel;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final String summary;
    /**
     * The caller's flags, passed back with bit 0 set on restart.
     */
    public final int changed;
    /**
     * Passed back exactly as stored, unlike changed.
     */
    public final int defaults;

    public ChoiceDialogRestartLambda(String title, Object selectedValue, List options, Function3 optionLabel, Function1 onSelect, Modifier modifier, boolean enabled, String summary, int changed, int defaults) {
        this.title = title;
        this.selectedValue = selectedValue;
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.summary = summary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The arg2 flags of this call are ignored; for example a stored changed of 6 goes out as
        // 7, and defaults goes out unchanged.
        InboxComposables.ChoiceDialog(title, selectedValue, options, optionLabel, onSelect, modifier, enabled, summary, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
