package unnamed;

import android.util.Log;

import java.util.Iterator;

import kotlin.Unit;

import uniffi.prowl_core.SessionState;

/**
 * Callbacks bound to the controller. Kind 1 deletes the notification `id` and asks the root to
 * close its detail; kind 2 runs when the
 * app returns to the foreground: while signed in, every lifecycle part resumes and the sync
 * channel is woken; kind 3 receives billing errors and logs them.
 */
public final class ControllerLambda implements Clock2, ErrorSink, Action {
    public final ProwlController controller;
    public final long id;
    public final int kind;

    public ControllerLambda(ProwlController controller, int kind) {
        this(controller, 0L, kind);
    }

    public ControllerLambda(ProwlController controller, long id, int kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1:
                SessionTasksKt.launchDelete(this.controller, this.id);
                // Deleted from its detail: the root closes that detail.
                this.controller.syncChannelQueue.closed.setValue(this.id);
                return Unit.INSTANCE;
            case 2: {
                if (!(this.controller.stateFlow.getValue() instanceof SessionState.SignedIn)) {
                    return Unit.INSTANCE;
                }
                Iterator it = this.controller.lifecycleParts.iterator();
                while (it.hasNext()) {
                    ((Resettable) it.next()).onResume();
                }
                this.controller.prowlSync.wake();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** As the detail's onDelete (an Action): the same as run. */
    @Override
    public final Object perform() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                Log.w("ProwlBilling", "billing error", value instanceof Throwable ? (Throwable) value : null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
