// Stand-in for the UI toolkit's suspend block that moves a sheet to PartiallyExpanded (the stand-in shows sheets inline, without animation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final int kind;

    public SheetTask(SheetController sheet, Continuation continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.position = SheetPosition.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}
