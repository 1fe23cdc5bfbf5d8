// Stand-in for kotlinx.coroutines.CoroutineScope under one of its renamed names.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
