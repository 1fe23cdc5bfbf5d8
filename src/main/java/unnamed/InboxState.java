package unnamed;

/** The inbox screen's state under the name the list-detail content uses; the class built is InboxScreenState. */
public class InboxState extends DraftsModel {
    protected InboxState(CoroutineScope scope, MutableStateFlow refreshing) {
        super(scope, refreshing);
    }
}
