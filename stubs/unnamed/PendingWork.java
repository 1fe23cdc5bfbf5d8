// Stand-in for the work SuspendStateMachine keeps across its suspension.
package unnamed;

public class PendingWork {
}
