// Stand-in for the UI toolkit pager's key handler under the name PagerKeyHandler: attaches a
// handler of key codes to a key event source.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PagerKeyHandler {
    public final KeyEventSource source;

    @SuppressWarnings("unchecked")
    public PagerKeyHandler(KeyEventSource source, Object handler) {
        this.source = source;
        source.handlers.add((Function1<Object, Object>) handler);
    }
}
