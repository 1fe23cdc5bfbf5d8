/*
 * Draws the leading content of a sidebar facet row: the priority indicator when a priority is set,
 * otherwise nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Priority;

/** A facet row's leading content: the priority's indicator, or nothing for an application facet. */
public final class PriorityLambda implements Function2<Object, Object, Object> {
    public final Priority priority;

    public PriorityLambda(Priority priority) {
        this.priority = priority;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The body runs only when shouldExecute allows it; otherwise the composer skips to the
        // group end. For example, changed = 2 makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Key 1 marks the empty case and key 2 the indicator case, so switching between them
            // replaces the group.
            composer.startReplaceGroup(this.priority == null ? 1 : 2);
            if (this.priority != null) {
                ResultOps.priorityIndicator(this.priority, null, false, composer, 0, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
