/*
 * Recomposes CheckableRow from the arguments captured at its last call; the composer hands this
 * block a Composer and a flags value, and only the Composer is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CheckableRow's restart block: composes it again with the same arguments. */
public final class CheckableRowRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean clickable;
    /**
     * The flags CheckableRow received on that call, kept so the restart passes the same values
     * back.
     */
    public final int changed;

    public CheckableRowRestartLambda(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, boolean clickable, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.clickable = clickable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The captured flags go back with bit 0 set, so 4 becomes 5 and 5 stays 5; the arg2 flags
        // of this call are not used.
        InboxComposables.CheckableRow(title, checked, onCheckedChange, modifier, clickable, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
