/*
 * Forwards stop and cancel calls to the handler of a CallbackHolder. stop() always releases the
 * handler, while cancel only runs when the holder's stateRef holds a value.
 */
package unnamed;

public final class LifecycleDelegate implements ReleasableCallback {
    public final CallbackHolder target;

    public LifecycleDelegate(CallbackHolder callbackHolder) {
        this.target = callbackHolder;
    }

    public final void stop() {
        this.target.handler.release();
    }

    public final void cancelIfActive() {
        CallbackHolder callbackHolder = this.target;
        if (callbackHolder.stateRef.get() != null) {
            callbackHolder.handler.cancel();
        }
    }
}
