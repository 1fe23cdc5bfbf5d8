// Stand-in for kotlin.coroutines.CoroutineContext under the name ExecutionContext: its elements by key.
package unnamed;

public interface ExecutionContext {
    Object get(Object key);
}
