package unnamed;

import kotlin.Unit;

/** Kind 0: opens the inbox search and asks for the search field's focus. */
public final class OpenSearchLambda implements Clock2 {
    public final ng1 searchActive;
    public final ng1 searchFocused;
    public final int kind;

    public OpenSearchLambda(ng1 searchActive, ng1 searchFocused, int kind) {
        this.searchActive = searchActive;
        this.searchFocused = searchFocused;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        searchActive.setValue(Boolean.TRUE);
        searchFocused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
