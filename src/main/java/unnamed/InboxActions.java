package unnamed;

import kotlin.jvm.functions.Function1;

/** The inbox's actions under the name the list content uses; the class built is InboxScreenActions (see there). */
public class InboxActions extends SelectionActions {
    protected InboxActions(Function1 searchField, Clock2 onClear, Function1 onApply) {
        super(searchField, onClear, onApply);
    }
}
