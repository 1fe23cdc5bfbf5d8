package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A saver's restore chosen by kind; kind 5 turns the saved names back into the sidebar's
 * collapsed-section list (SidebarComposables.SidebarStyle).
 */
public final class ColorSpec implements Function1<Object, Object> {
    public final int kind;

    public ColorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SidebarListState((List<?>) saved);
    }
}
