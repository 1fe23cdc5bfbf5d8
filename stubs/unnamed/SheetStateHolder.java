// Stand-in for the UI toolkit's modal-sheet state under the name SheetStateHolder (a SheetState):
// its status (Expanded while shown), the value-change predicate (accepts every value) and whether
// it is settled (the stand-in's sheet does not animate, so always).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetStateHolder extends SheetState {
    public Function1<Object, Object> predicate = value -> Boolean.TRUE;

    public SheetStatus currentStatus() {
        return isVisible() ? SheetStatus.Expanded : SheetStatus.Hidden;
    }

    public boolean isSettled() {
        return true;
    }
}
