package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.WhatsNewPageDefinition;

/**
 * Key functions of a paged list, chosen by kind. Kind 25 gives the what's-new pager the key of the
 * page at an index: the page's id, so a page keeps its state while the list around it changes.
 */
public final class PageKeys implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public PageKeys(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 25:
                return ((WhatsNewPageDefinition) this.list.get((Integer) index)).getId();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
