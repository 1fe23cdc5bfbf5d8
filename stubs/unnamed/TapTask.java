// Stand-in for the UI toolkit's suspend block that delivers a tap under the name TapTask: hands the
// position to the handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TapTask implements Function2<Object, Object, Object> {
    public final TapHandlerNode node;
    public final long position;
    public final TapHandler handler;
    public final TapCallback callback;

    public TapTask(TapHandlerNode node, long position, TapHandler handler, TapCallback callback, Object continuation) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onTap(position);
        return Unit.INSTANCE;
    }
}
