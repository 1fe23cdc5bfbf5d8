// Stand-in for kotlinx.coroutines' fusible channel flow (c: the same flow with a new buffer).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FusibleChannelFlow extends hs {
    public FusibleChannelFlow(kotlinx.coroutines.flow.Flow<Object> source, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(source, context, capacity, overflow);
    }

    public static FusibleChannelFlow c(FusibleChannelFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        return new FusibleChannelFlow(flow.source, (defaults & 1) != 0 ? flow.context : context, capacity, overflow);
    }
}
