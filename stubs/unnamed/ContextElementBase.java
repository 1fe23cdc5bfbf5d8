// Stand-in for kotlinx.coroutines' AbstractCoroutineContextElement under the name
// ContextElementBase: a coroutine context element with its key.
package unnamed;

public abstract class ContextElementBase {
    public final Object key;

    protected ContextElementBase(Object key) {
        this.key = key;
    }
}
