/*
 * Recomposes the section divider, passing the captured changed with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SectionDivider's restart block: composes it again with the same arguments. */
public final class SectionDividerRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public SectionDividerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Setting the lowest bit is the only change made to the flags the divider was first called
        // with.
        InboxComposables.SectionDivider(changed | 1, composer);
        return Unit.INSTANCE;
    }
}
