/*
 * Restart callback for three composables that take the same arguments. invoke receives a Composer
 * and an Integer, and caseIndex picks which ru2 function (o, h or c) is called again with the
 * stored state, modifier, config, enabled flag and change flags. The first constructor always sets
 * caseIndex to 2, so it reaches the default branch and ru2.c. The second constructor takes the
 * index from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseComposable implements Function2 {
    // Selects which composable this restart lambda invokes again
    public final int caseIndex;

    public final l5 state;
    public final Modifier modifier;
    public final cu2 config;
    public final boolean enabled;
    public final int changedBits;

    public CaseComposable(Modifier modifier, l5 state, cu2 config, boolean enabled, int changedBits) {
        caseIndex = 2;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Its parameter order differs from the first constructor: state comes before modifier, and
     * caseIndex is given explicitly.
     */
    public CaseComposable(l5 state, Modifier modifier, cu2 config, boolean enabled, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Sets the low bit of changedBits before InboxComposablesAliases.o0. The flags go first and the
                // composer third in each ru2 call.
                ru2.o(InboxComposablesAliases.o0(changedBits | 1), state, composer, modifier, config, enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ru2.h(InboxComposablesAliases.o0(changedBits | 1), state, composer, modifier, config, enabled);
                return unit;
            }
            // Any caseIndex other than 0 or 1 ends up here, including the 2 that the first
            // constructor sets.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ru2.c(InboxComposablesAliases.o0(changedBits | 1), state, composer, modifier, config, enabled);
                return unit;
            }
        }
    }
}
