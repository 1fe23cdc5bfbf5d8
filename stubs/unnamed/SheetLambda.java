// Stand-in for the completion handler SheetActionRunner attaches after hiding a sheet: once the
// sheet is hidden, the callback runs (kind as merged by the compiler).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetLambda implements Function1<Throwable, kotlin.Unit> {
    public final SheetStateHolder sheetState;
    public final Clock2 callback;
    public final int kind;

    public SheetLambda(SheetStateHolder sheetState, Clock2 callback, int kind) {
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!sheetState.isVisible()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
