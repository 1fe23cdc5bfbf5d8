// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl),
// with the minified setters the code calls: k = setValue, l = updateState(expected, new), where a
// null expected value sets unconditionally; b = collect. Delegates to a real MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards each call to a library MutableStateFlow held in delegate, so the value, collectors and
 * subscription count all live there. The minified setters k, put, setState and setValue all do the
 * same plain set, and l goes through updateState.
 */
public class StateFlowImpl implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public StateFlowImpl(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    public final void k(Object value) {
        delegate.setValue(value);
    }

    public final boolean l(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    public final Object b(FlowCollector<Object> collector, Continuation<?> continuation) {
        return collect(collector, (Continuation) continuation);
    }

    public final void put(Object value) {
        delegate.setValue(value);
    }

    public final void setState(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
