/*
 * Wraps a native settings-save subscription handle so Java code can stop delivery and free the
 * handle. A call counter starting at 1 stands for the object's own reference. Each native call
 * raises the counter while it runs and lowers it afterwards, and destroy or close drops the
 * initial 1. Whichever step brings the counter to zero cleans the cleanable registered with
 * UniffiCleanAction, which frees the native handle. Native calls get a fresh clone of the handle
 * from uniffiCloneHandle rather than the stored handle. An object built with NoHandle has handle 0
 * and no cleanable, so it cannot make calls.
 */
package uniffi.prowl_core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;

/**
 * The held half of settings-save-result push: keep it for as long as results should arrive.
 */
public class SettingsSaveSubscription implements Disposable, AutoCloseable, SettingsSaveSubscriptionInterface
{
    
    /**
     * Native handle this object owns; it is 0 only when the object is built through the NoHandle
     * constructor.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    
    /**
     * Flipped once by destroy, so the counter's initial reference is dropped only on the first
     * destroy or close, even if both are called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference; 0 means released, and from then on no call can
     * start.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public SettingsSaveSubscription(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();

        this.handle = handle;

        // Registers this object with the shared cleaner, paired with an action that frees this
        // handle when the cleanable is cleaned.
        cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
    }

    public SettingsSaveSubscription(NoHandle noHandle) {
        noHandle.getClass();

        this.handle = 0L;

        cleanable = null;
    }
    
    /**
     * Runs block with a cloned handle while holding a counted reference, and returns the block's
     * result; a null block throws at getClass.
     */
    public final  <R> R callWithHandle$prowlcore(Function1 block) {
        block.getClass();

        while (true) {
            long c = this.callCounter.get();
            // Zero means the object was already released, so leave the loop and report it as
            // destroyed.
            if (c == 0L) {
                 break;
            }
            // Stops before the increment could overflow the long.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // If another thread moved the counter between get and compareAndSet, the CAS fails and
            // the loop retries with the new value. For example, 1 becomes 2 while the block runs
            // and drops back to 1 afterwards.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // If destroy ran during the block, this decrement is the last one. For
                    // example, 2 drops to 1 in destroy and then to 0 here, so the handle is freed
                    // here rather than in destroy.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the counter was already 0; yields null if ErrorReporter.fail returns.
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }
    
    /**
     * Stops delivery.
     */
    @Override
    public void cancel() {
        // Same counted-reference loop as callWithHandle, written out around the native cancel
        // call.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Native cancel receives the clone, and the status is checked with the
                    // null-status handler rather than a typed error handler.
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_settingssavesubscription_cancel(
                        clonedHandle,
                        status
                    );
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns after the single successful pass; a failed CAS loops back instead.
                return;
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy gets past this CAS. It drops the initial reference and frees the
        // handle at once if no call is running; otherwise the last running call's finally block
        // frees it.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable c = this.cleanable;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * Asks the native side for a new handle to the same object. It throws InternalException for
     * the handle-0 NoHandle case and rethrows any failure unchecked through sneakyThrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_settingssavesubscription(
                this.handle,
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final public static Companion Companion = new Companion();
    
    final public static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }
    
    /**
     * Frees the native subscription handle when run, and does nothing for handle 0.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_settingssavesubscription(
                handle,
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
