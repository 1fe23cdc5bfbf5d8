// Stand-in for kotlinx.coroutines.CoroutineScope under the unqualified name the Java code uses; it is
// every renamed scope type at once (TaskScope, ManagedScope, ApplicationScope).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, TaskScope, ManagedScope, ApplicationScope {
}
