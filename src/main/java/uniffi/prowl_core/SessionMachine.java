/*
 * Wraps a handle to a Rust-side session object and forwards each session operation across the FFI
 * boundary. Every call follows the same order: it reserves a slot in callCounter, clones the
 * handle, makes the native call, checks the call status, releases the slot, and finally decodes
 * the returned buffer. The counter is shared by all calls, destroy and close. It starts at 1 for
 * the owner's reference, and whichever release drops it to zero triggers the registered cleanup,
 * so the handle is released only after the owner and every in-flight call are done.
 */
package uniffi.prowl_core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorMessages;
import unnamed.ErrorReporter;
import unnamed.SignInStep;

public class SessionMachine implements Disposable, AutoCloseable, SessionMachineInterface
{

    @Override
    public void destroy() {
        // Only attempt to free the rust-side object if we're the primary owner
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This drops the owner's reference. It reaches zero here only when no call is in
            // flight; otherwise the last call to finish performs the cleanup in its finally block.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Delegates to destroy, which is guarded by wasDestroyed, so closing twice or closing after
     * destroy releases the owner's reference only once.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Creates an object without a Rust-side counterpart; it owns no handle and registers no cleanup.
     */
    public SessionMachine(NoHandle noHandle) {
        // A zero handle marks an object with no native counterpart: uniffiCloneHandle throws on it
        // and UniffiCleanAction.run returns early for it.
        this.handle = 0L;
        this.cleanable = null;
    }

    private final long handle;
    /**
     * Null only for NoHandle objects, which is why every release path checks it before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Flipped once by destroy so that the owner's single reference in callCounter cannot be
     * released twice.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds 1 while it runs. Zero
     * means the owner has released it and no call is running, so the object is finished and new
     * calls are refused.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Registers a UniffiCleanAction for this handle with the library's cleaner, keyed to this
     * object; the returned cleanable is what the release paths trigger.
     */
    public SessionMachine(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
    }
    /**
     * Asks the native constructor for a new object and adopts the handle it returns.
     */
    public SessionMachine() {
        this(UniffiWithHandle.INSTANCE, newHandle());
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    private static long newHandle() {
        UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();

        long rval = UniffiLib.INSTANCE.uniffi_prowl_core_fn_constructor_sessionmachine_new(status);
        // The status is checked before the handle is returned, so a failed native constructor
        // never yields a usable handle.
        Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        return rval;
    }

    /**
     * Guards the native begin-sign-in call with the shared reference-count pattern and decodes the
     * buffer with the optional unsigned-long converter. On a destroyed object or a saturated
     * counter it reports the error and returns null instead of calling native code.
     */
    @Override
    public SignInStep beginSignIn_6VbMDqA() {
        // A compare-and-set retry loop: read the counter, validate it, and try to bump it by one.
        // If another thread changed the counter in between, the set fails and the loop reads it
        // again.
        while (true) {
            long c = this.callCounter.get();
            // Zero means the object is finished, and bumping it back up would resurrect a released
            // handle.
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            // c + 1 would wrap to a negative count here, so the call is refused rather than
            // corrupting the counter.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            // The handle is cloned while this call holds a reference, so the original cannot be
            // freed mid-clone; the native method receives the clone.
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_begin_sign_in(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            // Releases this call's reference. For example, the counter is 2 during the call, and a
            // concurrent destroy drops it to 1; this decrement then yields 0, so this thread
            // triggers the cleanup.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Decoding happens after the reference is released, because it works only on the returned
        // buffer and needs no handle.
        return FfiConverterOptionalULong.INSTANCE.lift(value);
    }

    /**
     * Same guarded pattern as beginSignIn with no arguments; the result is decoded as a
     * SessionState.
     */
    @Override
    public SessionState cancelSignIn() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_cancel_sign_in(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    @Override
    public SessionState deriveStart(StartOutcome outcome) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The outcome is lowered inside the try, so if lowering throws, the finally block
            // still releases this call's reference.
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_derive_start(clonedHandle,
                    FfiConverterTypeStartOutcome.INSTANCE.lower(outcome),
                    status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Lowers the id with the unsigned-long converter and the error with the error converter, in
     * that order, before the native call.
     */
    @Override
    public SessionState grantFailed_4PLdz1A(long id, ProwlException error) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_grant_failed(clonedHandle,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                    FfiConverterTypeProwlError.INSTANCE.lower(error),
                    status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Same guarded call with no arguments, decoded as a SessionState.
     */
    @Override
    public SessionState grantSucceeded() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_grant_succeeded(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Passes the id and the lowered authorization to the native method under the same
     * reference-count guard.
     */
    @Override
    public SessionState noteApprovalUnopened_4PLdz1A(long id, DeviceAuthorization authorization) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_note_approval_unopened(clonedHandle,
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(id),
                    FfiConverterTypeDeviceAuthorization.INSTANCE.lower(authorization),
                    status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Same guarded call with no arguments, decoded as a SessionState.
     */
    @Override
    public SessionState noteAuthFailure() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_note_auth_failure(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Same guarded call with no arguments, decoded as a SessionState.
     */
    @Override
    public SessionState signOut() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_sign_out(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Reads the current state through the same guarded call, decoded as a SessionState.
     */
    @Override
    public SessionState state() {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        RustBuffer.ByValue value;
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_sessionmachine_state(clonedHandle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeSessionState.INSTANCE.lift(value);
    }

    /**
     * Runs a caller-supplied block with a cloned handle under the same reference-count guard, so
     * the handle stays alive for the whole block. Returns null without invoking the block if the
     * object is finished or the counter is saturated.
     */
    public final <R> R callWithHandle$prowlcore(Function1 block) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorReporter.report(ErrorMessages.forObject(this, " object has already been destroyed"));
                return null;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.report(ErrorMessages.forObject(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }

        try {
            // The block's result is cast to R without a check, so a mismatch surfaces only where
            // the caller uses the value.
            return (R) block.invoke(this.uniffiCloneHandle());
        } finally {
            // Runs whether the block returns or throws, so an exception inside the block still
            // releases the reference.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Its only field is the handle value, so the action holds no reference back to the
     * SessionMachine that would keep it reachable for the cleaner.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            // Frees the native object for this handle, then checks the call status.
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_sessionmachine(handle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
        }
    }

    /**
     * Returns a new handle from the native clone function for a single call to use. It throws for
     * NoHandle objects.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiNullRustCallStatusErrorHandler uniffiErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            long rval = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_sessionmachine(handle, status);
            Prowl_coreKt.uniffiCheckCallStatus(uniffiErrorHandler, status);
            return rval;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An empty holder object with no members.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
