package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's actions under the name the clear-all confirmation and delete-selected use: onClear
 * clears the inbox, onApply deletes a set of ids. The class built is InboxScreenActions (see there).
 */
public class SelectionActions extends InboxUiState {
    public final Clock2 onClear;
    public final Function1 onApply;

    protected SelectionActions(Function1 searchField, Clock2 onClear, Function1 onApply) {
        super(searchField);
        this.onClear = onClear;
        this.onApply = onApply;
    }
}
