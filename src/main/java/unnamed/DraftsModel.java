package unnamed;

/**
 * The inbox screen's state under the name DispatchAction's refresh uses: the scope the refresh runs
 * on and the refreshing flag it raises. The class built is InboxScreenState (see there); InboxState is its other
 * name.
 */
public class DraftsModel {
    /** The scope of the screen's own work (refresh). */
    public final CoroutineScope scope;
    /** True while a refresh runs. */
    public final MutableStateFlow refreshing;

    protected DraftsModel(CoroutineScope scope, MutableStateFlow refreshing) {
        this.scope = scope;
        this.refreshing = refreshing;
    }
}
