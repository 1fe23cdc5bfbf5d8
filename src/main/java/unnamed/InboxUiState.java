package unnamed;

/**
 * The inbox's actions under the name the search top bar's content uses (searchField sets the query).
 * The class built is InboxScreenActions (see there).
 */
public class InboxUiState {
    public final Consumer searchField;

    protected InboxUiState(Consumer searchField) {
        this.searchField = searchField;
    }
}
