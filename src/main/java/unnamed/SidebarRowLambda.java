package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.SidebarRow;

/** A facet row's click: hands the row's facet to onSelect (the inbox's facet toggle). */
public final class SidebarRowLambda implements Clock2 {
    public final Function1 onSelect;
    public final SidebarRow row;
    public final int kind;

    public SidebarRowLambda(Function1 onSelect, SidebarRow row, int kind) {
        this.onSelect = onSelect;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.onSelect.invoke(this.row.getFacet());
        return Unit.INSTANCE;
    }
}
