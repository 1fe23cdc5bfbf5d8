/*
 * Draws a sidebar row's trailing count from the row captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.SidebarRow;

/** A sidebar row's content chosen by kind; kind 14 is a facet row's trailing count. */
public final class RowLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SidebarRow row;

    public RowLambda(int kind, SidebarRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The count is drawn only when shouldExecute allows it. Otherwise the composer skips to
        // the group end and keeps what it drew before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SidebarItemLabel.count(this.row.getCount(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
