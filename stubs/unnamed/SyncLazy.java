// Stand-in for Kotlin's SynchronizedLazyImpl (lazy {}): the value is made once, on first getValue.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    public SyncLazy(Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
