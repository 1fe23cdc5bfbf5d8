// Stand-in for kotlinx.coroutines' buffered channel flow under the minified name hs: the source flow with its buffer
// (capacity and overflow are kept, values pass through as collected).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class hs implements Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<Object> source;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public hs(kotlinx.coroutines.flow.Flow<Object> source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
