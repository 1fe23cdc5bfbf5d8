// Stand-in for the UI toolkit's SheetState as DispatchAction 8 sees it: the change check and the current position.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetController {
    public final Function1<Object, Object> confirmChange;
    public SheetPosition position = SheetPosition.Hidden;

    public SheetController(Function1<Object, Object> confirmChange) {
        this.confirmChange = confirmChange;
    }
}
