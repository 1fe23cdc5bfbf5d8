package unnamed;

/** The inbox's actions under the name the list content uses; the class built is InboxScreenActions (see there). */
public class InboxActions extends SelectionActions {
    protected InboxActions(Consumer searchField, Clock2 onClear, Consumer onApply) {
        super(searchField, onClear, onApply);
    }
}
