// Stand-in for the UI toolkit's target of a launched action (a node whose action TargetTask runs).
package unnamed;

public interface ActionTarget {
    /** The action, run as a suspend call: returns a result or COROUTINE_SUSPENDED. */
    Object perform(kotlin.coroutines.Continuation continuation);
}
