// Stand-in for the merged suspend lambda SheetActionRunner launches on a sheet state (kind as
// merged by the compiler). The first commit does not hold the kinds' bodies; what each does is read
// from its caller: a kind followed by a completion handler (7, 8, 10, 12, 13) hides the sheet, the
// others (3, 4, 11) show it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetCommand implements Function2<Object, Object, Object> {
    public final SheetStateHolder sheetState;
    public final int kind;

    public SheetCommand(SheetStateHolder sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
            case 4:
            case 11:
                sheetState.show();
                break;
            default:
                sheetState.hide();
                break;
        }
        return Unit.INSTANCE;
    }
}
