package unnamed;

import java.util.List;

/**
 * Functions of no arguments over a captured value, chosen by kind. Kind 1 is the what's-new
 * pager's page count: the number of pages in the list. Kind 2 closes the what's-new dialog: what
 * it showed counts as seen in the store.
 */
public final class ClockLambda implements Clock2 {
    public final int kind;
    public final Object value;

    public ClockLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1:
                return ((List) this.value).size();
            case 2:
                ((WhatsNewStore) this.value).markSeen();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
