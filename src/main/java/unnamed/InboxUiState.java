package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's actions under the name the search top bar's content uses (searchField sets the query).
 * The class built is InboxScreenActions (see there).
 */
public class InboxUiState {
    public final Function1 searchField;

    protected InboxUiState(Function1 searchField) {
        this.searchField = searchField;
    }
}
