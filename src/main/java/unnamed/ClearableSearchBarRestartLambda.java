/*
 * Restart block for ClearableSearchBar: it keeps the search flag, selection, close callback and
 * flags from the last call and calls ClearableSearchBar again with them when the composer restarts
 * that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ClearableSearchBar's restart block: composes it again with the same arguments. */
public final class ClearableSearchBarRestartLambda implements Function2<Object, Object, Object> {
    public final boolean searchActive;
    public final InboxSelection selection;
    public final Clock2 onCloseSearch;
    public final int changed;

    public ClearableSearchBarRestartLambda(boolean searchActive, InboxSelection selection, Clock2 onCloseSearch, int changed) {
        this.searchActive = searchActive;
        this.selection = selection;
        this.onCloseSearch = onCloseSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The captured flags go back with bit 0 set, e.g. 2 becomes 3; the flags handed to invoke
        // are not read.
        InboxComposables.ClearableSearchBar(searchActive, selection, onCloseSearch, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
