/*
 * Stores the search bar's query, callbacks, focus request and flags from one SettingsScaffold
 * call. On invoke it repeats that call with the given composer, the same values and bit 1 of the
 * flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsScaffold (the search top bar, kind 0)'s restart block: composes it again with the same arguments. */
public final class SettingsScaffoldRestartLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final Function1 onQueryChange;
    public final Clock2 onClose;
    public final boolean requestFocus;
    public final Clock2 onFocusRequested;
    public final int changed;
    public final int kind;

    public SettingsScaffoldRestartLambda(String query, Function1 onQueryChange, Clock2 onClose, boolean requestFocus, Clock2 onFocusRequested, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.requestFocus = requestFocus;
        this.onFocusRequested = onFocusRequested;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // query and requestFocus are final captured values, so a rerun passes the query and focus
        // request of the first call, not newer ones.
        InboxComposables.SettingsScaffold(query, onQueryChange, onClose, requestFocus, onFocusRequested, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
