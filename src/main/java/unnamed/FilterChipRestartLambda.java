/*
 * Recomposes InboxComposables.FilterChip from the selected flag, label resource and click action
 * it captured, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FilterChip's restart block: composes it again with the same arguments. */
public final class FilterChipRestartLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final int labelRes;
    public final Clock2 onClick;
    public final int changed;

    public FilterChipRestartLambda(boolean selected, int labelRes, Clock2 onClick, int changed) {
        this.selected = selected;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // OR-ing in 1 sets bit 0 of the saved changed flags before they go back to FilterChip,
        // e.g. 4 becomes 5.
        InboxComposables.FilterChip(selected, labelRes, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
