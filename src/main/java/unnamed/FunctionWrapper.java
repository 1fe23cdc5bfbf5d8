package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.NotificationDetail;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.RustBuffer;
import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * The free or lift step of the async calls of Prowl and NotificationDetail, one case per call site (the
 * index each call site passes), forwarding to the static entry points of those classes.
 */
public final class FunctionWrapper implements Function1 {
    private final int index;

    public FunctionWrapper(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object a) {
        switch (index) {
            case 23:
                return NotificationDetail.freeFuture(((Long) a));
            case 24:
                return NotificationDetail.liftUnit((Unit) a);
            default:
                throw new IllegalArgumentException("FunctionWrapper: no case " + index);
        }
    }
}
