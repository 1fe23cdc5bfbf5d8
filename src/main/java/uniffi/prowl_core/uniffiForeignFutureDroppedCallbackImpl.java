/*
 * Handles the native side dropping a foreign future: the handle's Job is removed from the shared
 * future map and, if it is still active, cancelled so its work stops.
 */
package uniffi.prowl_core;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    @Override
    public void callback(long handle) {
        Job handleFinished = Prowl_coreKt.getUniffiForeignFutureHandleMap().remove(handle);
        if (handleFinished.isActive()) {
            handleFinished.cancel(null);
        }
    }
}
