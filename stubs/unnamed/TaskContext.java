// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name TaskContext: a context that
// hands every call to the real context it wraps (of gives one for any real context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContext extends CoroutineContext {
    CoroutineContext delegate();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return delegate().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return delegate().plus(context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return delegate().minusKey(key);
    }

    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext task ? task : () -> context;
    }
}
