/*
 * Closes the inbox search when run: it writes false to the searchActive state, then invokes the
 * actions' d with an empty string.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: closes the inbox search; the query is cleared with it. */
public final class CloseSearchLambda implements Clock2 {
    public final InboxScreenActions actions;
    public final ng1 searchActive;
    public final int kind;

    public CloseSearchLambda(InboxScreenActions actions, ng1 searchActive, int kind) {
        this.actions = actions;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        searchActive.setValue(Boolean.FALSE);
        actions.d.invoke("");
        return Unit.INSTANCE;
    }
}
