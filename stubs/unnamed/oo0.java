// Stand-in for kotlinx.coroutines' fusible channel flow under the minified name oo0 (c: the same flow with a new buffer).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class oo0 extends hs {
    public oo0(kotlinx.coroutines.flow.Flow<Object> source, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(source, context, capacity, overflow);
    }

    public static oo0 c(oo0 flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        return new oo0(flow.source, (defaults & 1) != 0 ? flow.context : context, capacity, overflow);
    }
}
