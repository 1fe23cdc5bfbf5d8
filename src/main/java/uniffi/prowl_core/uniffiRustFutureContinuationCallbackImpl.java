/*
 * Resumes a suspended coroutine when a native future reports progress: the continuation stored
 * under data is removed from the shared map and resumed with the poll result byte.
 */
package uniffi.prowl_core;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override
    public void callback(long data, byte pollResult) {
        ((Continuation) Prowl_coreKt.getUniffiContinuationHandleMap().remove(data)).resumeWith(Byte.valueOf(pollResult));
    }
}
