/*
 * Stores the arguments of one StyledSurface call along with its changed flags and its defaults
 * mask, so the composer can repeat the call. The second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StyledSurface's restart block: composes it again with the same arguments. */
public final class StyledSurfaceRestartLambda implements Function2<Object, Object, Object> {
    public final Clock2 onClick;
    public final boolean selected;
    public final Function2 leading;
    public final Function2 supporting;
    public final Function2 trailing;
    public final jx headline;
    public final int changed;
    /**
     * Passed back exactly as captured, unlike changed.
     */
    public final int defaults;

    public StyledSurfaceRestartLambda(Clock2 onClick, boolean selected, Function2 leading, Function2 supporting, Function2 trailing, jx headline, int changed, int defaults) {
        this.onClick = onClick;
        this.selected = selected;
        this.leading = leading;
        this.supporting = supporting;
        this.trailing = trailing;
        this.headline = headline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Only changed gets bit 0 set, so 6 becomes 7, while defaults goes through untouched.
        InboxComposables.StyledSurface(onClick, selected, leading, supporting, trailing, headline, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
