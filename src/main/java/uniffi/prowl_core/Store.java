/*
 * Gives Java code access to a native notification mirror. Companion.open or openInMemory builds a
 * Store around a native handle, and the instance methods read notifications and the unread count
 * or register a ChangeObserver. Every instance call follows one pattern: take a counted reference,
 * clone the stored handle, call the native function with a fresh UniffiRustCallStatus, check the
 * status, release the reference, then convert the result with an FfiConverter. The counter starts
 * at 1 for the object's own reference, and destroy or close drops that once. Whichever release
 * brings it to zero cleans the cleanable registered with UniffiCleanAction, which frees the native
 * handle. The read calls check status with StoreException.ErrorHandler, while subscribe, cloning
 * and freeing use the null-status handler.
 */
package uniffi.prowl_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;

/**
 * The mirror and its change feed, as the native UI sees them.
 */
public class Store implements Disposable, AutoCloseable, StoreInterface
{
    
    /**
     * Native handle this Store owns; it is 0 only when built with NoHandle, in which case every
     * call fails in uniffiCloneHandle.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    
    /**
     * Lets destroy drop the initial reference just once, even when destroy and close are both
     * called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * 1 means only the object's own reference is held, and each running call adds 1. 0 means
     * released, after which every method reports the object as destroyed.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    public Store(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();

        this.handle = handle;

        // Pairs this Store with an action that frees this handle when the cleanable is cleaned.
        cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
    }

    public Store(NoHandle noHandle) {
        noHandle.getClass();

        this.handle = 0L;

        // With no cleanable, reaching zero on this object frees nothing.
        cleanable = null;
    }
    
    /**
     * Runs block on a cloned handle within a counted reference and returns the block's result. It
     * returns null after ErrorReporter.fail when the counter is 0 or at Long.MAX_VALUE.
     */
    public final  <R> R callWithHandle$prowlcore(Function1 block) {
        block.getClass();

        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // A failed CAS means another thread moved the counter, so the loop reads it again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // For example, a call raises 1 to 2 and destroy meanwhile lowers it to 1; this
                    // decrement then reaches 0 and frees the handle here.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy passes. Its decrement frees the handle at once when no call is in
        // flight; otherwise the last call's finally block does it.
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
     * One notification in full, or null when there is none.
     */
    @Override
    public Notification notification(long id) {
        FfiConverterOptionalTypeNotification notification = FfiConverterOptionalTypeNotification.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    // The native call receives a clone, never the stored handle itself.
                    long clonedHandle = uniffiCloneHandle();
                    // A failed status is turned into a StoreException by this handler, which lifts
                    // the error buffer.
                    StoreException.ErrorHandler handler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_store_notification(
                        clonedHandle,
                        FfiConverterLong.INSTANCE.lower(id),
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
                // Lifted after the counted section has ended, because the returned buffer holds
                // the data. The optional converter gives null when there is no notification for
                // this id.
                return notification.lift(value);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Every notification the mirror holds.
     */
    @Override
    public List<Notification> notifications() {
        FfiConverterSequenceTypeNotification notification = FfiConverterSequenceTypeNotification.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler handler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_store_notifications(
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
                // The sequence converter turns the returned buffer into a list of Notification.
                return notification.lift(value);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Registers the callback receiving committed changes. Keep the returned `Subscription`
     * to receive them.
     */
    @Override
    public Subscription subscribe(ChangeObserver observer) {
        // A null observer throws at getClass before any counting starts.
        observer.getClass();
        FfiConverterTypeSubscription subscription = FfiConverterTypeSubscription.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                long subscriptionHandle;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The observer is lowered to a native callback value, and the call returns a
                    // new handle for the subscription.
                    subscriptionHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_store_subscribe(
                        clonedHandle,
                        FfiConverterTypeChangeObserver.INSTANCE.lower(observer),
                        status
                    );
                    // Uses the null-status handler, unlike the read methods, which use
                    // StoreException.ErrorHandler.
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Wraps the returned handle in a Subscription object.
                return subscription.lift(subscriptionHandle);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    /**
     * Gets a new native handle to the same store for one call. It throws InternalException for the
     * handle-0 NoHandle case and rethrows any failure unchecked.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_store(
                this.handle,
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Unread actionable notifications.
     */
    @Override
    public long unreadCount() {
        FfiConverterLong fcl = FfiConverterLong.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0L) {
                 break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                // A primitive long cannot be null, so the failure paths return 0.
                return 0L;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                long count;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    StoreException.ErrorHandler handler = StoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    count = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_store_unread_count(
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
                // The converter lifts the raw count that the native call returned.
                return fcl.lift(count);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return 0L;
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

        /**
         * Opens the mirror at `path`.
         */
        public final Store open(String path) {
            // A null path throws at getClass before any native code runs.
            path.getClass();
            FfiConverterTypeStore store = FfiConverterTypeStore.INSTANCE;
            StoreException.ErrorHandler handler = StoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The path is lowered to a native string. A failed open is raised as a StoreException
            // by the handler, and a successful one returns a handle that becomes a new Store.
            long storeHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_constructor_store_open(
                FfiConverterString.INSTANCE.lower(path),
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
            return store.lift(storeHandle);
        }

        /**
         * An in-memory mirror.
         */
        public final Store openInMemory() {
            FfiConverterTypeStore store = FfiConverterTypeStore.INSTANCE;
            StoreException.ErrorHandler handler = StoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Works like open, but with no path argument.
            long storeHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_constructor_store_open_in_memory(
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
            return store.lift(storeHandle);
        }
    }
    
    /**
     * Frees the native store handle when run, and skips handle 0, so a NoHandle Store frees
     * nothing.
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
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_store(
                handle,
                status
            );
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
