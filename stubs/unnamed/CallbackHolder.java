// Stand-in for a UI toolkit node holding a replaceable callback; also (the same renamed class) a
// lifecycle-bound holder of a handler and the state it is active in (LifecycleDelegate's target).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CallbackHolder {
    public Clock2 callback;
    public CallbackHandler handler;
    public final AtomicReference<CallbackState> stateRef = new AtomicReference<>();
}
