package uniffi.prowl_core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CompleteFunction;
import unnamed.CompleteFunctionB;
import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import unnamed.PollFunction;
import unnamed.RustFutureFunction;
import unnamed.RustFutureFunctionB;
import unnamed.Strings;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The lifecycle state declared near the end of the class (wasDestroyed, callCounter, handle and
 * cleanable) is shared by every method. Each method body writes out the acquire, clone, call and
 * release sequence inline rather than going through callWithHandle$prowlcore, so a change to the
 * counting rules has to be made in every copy.
 */
public class Prowl implements Disposable, AutoCloseable, ProwlInterface
{

    /**
     * Drops the reference the constructor put in callCounter. Example: with one call in flight the
     * count is 2; destroy takes it to 1 and nothing is freed; that call's finally block then takes
     * it to 0 and runs the cleanable. A second destroy finds wasDestroyed already true and does
     * nothing, so the constructor's reference can be released only once.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The cleanable is null only for an instance built with the NoHandle constructor,
                // which owns no native object, so reaching zero there frees nothing.
                var c_old = cleanable;
                if (c_old != null) {
                    c_old.clean();
                }
            }
        }
    }

    /**
     * Lets try-with-resources release the object. It only delegates to destroy, whose
     * compare-and-set already makes repeated closes harmless; the synchronized keyword just keeps
     * concurrent close calls on one instance from overlapping.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Generic form of the guard each method below writes out inline: block receives a freshly
     * cloned handle. The cast to R is unchecked because of erasure, so a wrong R surfaces as a
     * ClassCastException where the caller uses the result, not here.
     */
    public final <R> R callWithHandle$prowlcore(Function1 block) {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            // Reread on every pass, because a failed compare-and-set means another thread changed
            // the value since the last read.
            long c = this.callCounter.get();
            // A count of 0 means destroy has run and every call that was in flight has finished,
            // so the native object may already be freed; the loop exits to the destroyed report
            // below.
            if (c == 0L) {
                break;
            }
            // Tested before incrementing: at Long.MAX_VALUE, 1L + c would wrap to Long.MIN_VALUE,
            // and the count could then no longer reach the zero that triggers cleanup.
            if (c == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                // If ErrorReporter.raise returns instead of throwing, the caller receives null.
                return null;
            }
            // Fails if another thread changed the count after it was read. Example: two threads
            // both read 3; one moves it to 4, the other's compareAndSet(3, 4) fails, it loops,
            // reads 4 and moves it to 5.
            if (this.callCounter.compareAndSet(c, 1L + c)) {
                try {
                    // The handle is cloned while the count is raised, so a concurrent destroy
                    // cannot free the native object between reading handle and cloning it; any
                    // exception from block still reaches the finally below.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        var c_old = cleanable;
                        if (c_old != null) {
                            c_old.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the loop saw a count of 0; with a raise that returns, null is handed
        // back.
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    // Entry points for the poll, complete, free and lift callbacks of the async calls.

    public static Unit accountPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Drives the account future through the rust_buffer poll function; callback and
        // callbackData are passed on untouched to the native side.
        return account$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue accountComplete(long future, UniffiRustCallStatus status) {
        // The native complete function fills status with the future's outcome and returns the
        // result buffer.
        return account$lambda$2(future, status);
    }

    public static Unit accountFree(long future) {
        // Releases the future with the rust_buffer free function, the same family as the poll and
        // complete helpers above it.
        return account$lambda$3(future);
    }

    public static Account accountLift(RustBuffer.ByValue value) {
        return account$lambda$4(value);
    }

    private static final Unit account$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue account$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit account$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Account account$lambda$4(RustBuffer.ByValue value) {
        // The converter is used through the raw FfiConverterRustBuffer type, whose lift returns
        // Object, hence the cast; refreshAccount decodes its buffer with the same
        // FfiConverterTypeAccount.
        return (Account) ((FfiConverterRustBuffer) FfiConverterTypeAccount.INSTANCE).lift(value);
    }

    /**
     * Static body of account(continuation). It raises the count, clones the handle, starts the
     * native future, drops the count, then awaits the future. The return is either the lifted
     * Account or the coroutine suspension marker, which is why the declared type is Object.
     */
    public static Object account$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                // Declared before the try so the future id is still in scope after the finally
                // block.
                long uniffi_prowl_core_fn_method_prowl_account;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    // The cloned handle is passed to the native method, which returns the id of a
                    // new future rather than the account itself.
                    uniffi_prowl_core_fn_method_prowl_account = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_account(uniffiCloneHandle);
                } finally {
                    // Released before awaiting: the guarded span covers only the clone and the
                    // call that creates the future, not the time the future takes to finish.
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands uniffiRustCallAsync the future id, four callback objects built from
                // integer selectors, the ProwlException error handler and the caller's
                // continuation; whatever it returns is returned unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_account, new PollFunction(21),
                        new CompleteFunction(28), new RustFutureFunction(13), new RustFutureFunction(14),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        // Only reached after a count of 0 was seen, before any native future exists.
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object account(Continuation<? super Account> continuation) {
        // Forwards to the static implementation; the continuation's type parameter records that
        // the eventual value is an Account.
        return account$suspendImpl(this, continuation);
    }

    /**
     * The add helpers match the account ones apart from the lift, which decodes a list instead of
     * a single record.
     */
    public static Unit addPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return add$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue addComplete(long future, UniffiRustCallStatus status) {
        return add$lambda$2(future, status);
    }

    public static Unit addFree(long future) {
        return add$lambda$3(future);
    }

    public static List addLift(RustBuffer.ByValue value) {
        return add$lambda$4(value);
    }

    private static final Unit add$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue add$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit add$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List add$lambda$4(RustBuffer.ByValue value) {
        // FfiConverterSequenceTypeAddEntry decodes the buffer into a raw List; nothing here checks
        // the element type, so callers get exactly what the converter builds.
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeAddEntry.INSTANCE).lift(value);
    }

    /**
     * request and idempotencyKey are lowered inside the try, so an exception while lowering either
     * one still passes through the finally and releases the count.
     */
    public static Object add$suspendImpl(Prowl prowl, AddRequest request, String idempotencyKey, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_add;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    // request goes through FfiConverterTypeAddRequest and idempotencyKey through
                    // FfiConverterOptionalString; both produce RustBuffer values before the native
                    // method starts the future.
                    uniffi_prowl_core_fn_method_prowl_add = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_add(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeAddRequest.INSTANCE).lower(request),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(idempotencyKey));
                } finally {
                    // Same release as every method here: if this is the last reference after a
                    // destroy, the cleanable runs now.
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaited like account, with its own callback selectors; the caller receives the
                // List or the suspension marker.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_add, new PollFunction(17),
                        new CompleteFunction(26), new RustFutureFunction(16), new RustFutureFunction(22),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object add(AddRequest request, String idempotencyKey, Continuation continuation) {
        // Forwards to add$suspendImpl with this instance as the prowl argument.
        return add$suspendImpl(this, request, idempotencyKey, continuation);
    }

    /**
     * Same rust_buffer future family as account; only the lift differs.
     */
    public static Unit authDevicePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authDevice$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue authDeviceComplete(long future, UniffiRustCallStatus status) {
        return authDevice$lambda$2(future, status);
    }

    public static Unit authDeviceFree(long future) {
        return authDevice$lambda$3(future);
    }

    public static DeviceAuthorization authDeviceLift(RustBuffer.ByValue value) {
        return authDevice$lambda$4(value);
    }

    private static final Unit authDevice$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue authDevice$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit authDevice$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final DeviceAuthorization authDevice$lambda$4(RustBuffer.ByValue value) {
        // Decodes DeviceAuthorization with FfiConverterTypeDeviceAuthorization, the same converter
        // awaitDeviceGrant and redeemDeviceGrant use to lower their argument, so a value lifted
        // here has the type those methods accept.
        return (DeviceAuthorization) ((FfiConverterRustBuffer) FfiConverterTypeDeviceAuthorization.INSTANCE).lift(value);
    }

    /**
     * deviceName is lowered inside the try with FfiConverterOptionalString before the native
     * method creates the future.
     */
    public static Object authDevice$suspendImpl(Prowl prowl, String deviceName, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_auth_device;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_auth_device = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_auth_device(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(deviceName));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses a CompleteFunctionB object where most other calls use CompleteFunction; the
                // result or suspension marker goes back to the caller unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_auth_device, new PollFunction(25),
                        new CompleteFunctionB(2), new RustFutureFunction(23), new RustFutureFunction(24),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object authDevice(String deviceName, Continuation continuation) {
        return authDevice$suspendImpl(this, deviceName, continuation);
    }

    /**
     * The authPassword helpers use the void future family: poll, complete and free work on the
     * future id and no buffer comes back.
     */
    public static Unit authPasswordPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authPassword$lambda$1(future, callback, callbackData);
    }

    public static Unit authPasswordComplete(long future, UniffiRustCallStatus status) {
        return authPassword$lambda$2(future, status);
    }

    public static Unit authPasswordFree(long future) {
        return authPassword$lambda$3(future);
    }

    public static Unit authPasswordLift(Unit unit) {
        return authPassword$lambda$4(unit);
    }

    private static final Unit authPassword$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit authPassword$lambda$2(long future, UniffiRustCallStatus status) {
        // The void complete returns nothing, so the wrapper returns Unit.INSTANCE after status has
        // been filled in.
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit authPassword$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit authPassword$lambda$4(Unit unit) {
        // A void result has nothing to decode, so the argument is ignored and Unit.INSTANCE is
        // returned.
        return Unit.INSTANCE;
    }

    /**
     * Starts a void native future from email, password and code, then awaits it. Because no value
     * comes back, any completed result is normalised to Unit.INSTANCE, while the suspension marker
     * is passed through.
     */
    public static Object authPassword$suspendImpl(Prowl prowl, String email, String password, String code, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_auth_password;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    // email and password are lowered with FfiConverterString and code with
                    // FfiConverterOptionalString, all inside the guarded span.
                    uniffi_prowl_core_fn_method_prowl_auth_password = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_auth_password(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(email), FfiConverterString.INSTANCE.lower(password),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(code));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Kept in a local because, unlike the value-returning calls, the result must be
                // inspected before the method returns.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_auth_password, new PollFunction(8),
                        new CompleteFunction(14), new RustFutureFunctionB(17), new RustFutureFunctionB(18),
                        ProwlException.ErrorHandler, continuation);
                // The suspension marker must go back as is so the coroutine machinery resumes the
                // continuation later; returning Unit here would report completion before the
                // native future finished.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // Reached when uniffiRustCallAsync finished without suspending.
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object authPassword(String email, String password, String code, Continuation continuation) {
        return authPassword$suspendImpl(this, email, password, code, continuation);
    }

    /**
     * authSession uses the same void future family as authPassword.
     */
    public static Unit authSessionPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authSession$lambda$1(future, callback, callbackData);
    }

    public static Unit authSessionComplete(long future, UniffiRustCallStatus status) {
        return authSession$lambda$2(future, status);
    }

    public static Unit authSessionFree(long future) {
        return authSession$lambda$3(future);
    }

    public static Unit authSessionLift(Unit unit) {
        return authSession$lambda$4(unit);
    }

    private static final Unit authSession$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit authSession$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit authSession$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit authSession$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Void call with no argument beyond the cloned handle; it follows the acquire, start, release
     * and await sequence of authPassword.
     */
    public static Object authSession$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_auth_session;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_auth_session = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_auth_session(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The future id is taken after the count was released; the callback selectors are
                // specific to this call.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_auth_session, new PollFunction(7),
                        new CompleteFunction(13), new RustFutureFunctionB(15), new RustFutureFunctionB(16),
                        ProwlException.ErrorHandler, continuation);
                // Any value other than the marker means the future already finished, so only the
                // marker is forwarded.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object authSession(Continuation continuation) {
        return authSession$suspendImpl(this, continuation);
    }

    /**
     * The authToken helpers read a buffer result that the lift turns into a DeviceTokenOutcome.
     */
    public static Unit authTokenPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return authToken$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue authTokenComplete(long future, UniffiRustCallStatus status) {
        return authToken$lambda$2(future, status);
    }

    public static Unit authTokenFree(long future) {
        return authToken$lambda$3(future);
    }

    public static DeviceTokenOutcome authTokenLift(RustBuffer.ByValue value) {
        return authToken$lambda$4(value);
    }

    private static final Unit authToken$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue authToken$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit authToken$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final DeviceTokenOutcome authToken$lambda$4(RustBuffer.ByValue value) {
        // FfiConverterTypeDeviceTokenOutcome is applied through the raw buffer converter type,
        // hence the cast of the Object it returns.
        return (DeviceTokenOutcome) ((FfiConverterRustBuffer) FfiConverterTypeDeviceTokenOutcome.INSTANCE).lift(value);
    }

    /**
     * deviceCode is lowered with FfiConverterString, not the optional-string converter that
     * authDevice applies to its deviceName.
     */
    public static Object authToken$suspendImpl(Prowl prowl, String deviceCode, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_auth_token;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_auth_token = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_auth_token(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(deviceCode));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the DeviceTokenOutcome or the suspension marker directly from
                // uniffiRustCallAsync.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_auth_token, new PollFunction(28),
                        new CompleteFunction(10), new RustFutureFunctionB(9), new RustFutureFunctionB(10),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object authToken(String deviceCode, Continuation continuation) {
        return authToken$suspendImpl(this, deviceCode, continuation);
    }

    /**
     * Void family: awaiting a grant yields no value, only completion or an error status handled by
     * ProwlException.ErrorHandler.
     */
    public static Unit awaitDeviceGrantPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return awaitDeviceGrant$lambda$1(future, callback, callbackData);
    }

    public static Unit awaitDeviceGrantComplete(long future, UniffiRustCallStatus status) {
        return awaitDeviceGrant$lambda$2(future, status);
    }

    public static Unit awaitDeviceGrantFree(long future) {
        return awaitDeviceGrant$lambda$3(future);
    }

    public static Unit awaitDeviceGrantLift(Unit unit) {
        return awaitDeviceGrant$lambda$4(unit);
    }

    private static final Unit awaitDeviceGrant$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit awaitDeviceGrant$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit awaitDeviceGrant$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit awaitDeviceGrant$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Lowers authorization with FfiConverterTypeDeviceAuthorization, the converter authDevice
     * lifts its result with, and starts a void future.
     */
    public static Object awaitDeviceGrant$suspendImpl(Prowl prowl, DeviceAuthorization authorization, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_await_device_grant;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_await_device_grant = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_await_device_grant(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeDeviceAuthorization.INSTANCE).lower(authorization));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The continuation is passed in, so if the future has not finished
                // uniffiRustCallAsync can return the suspension marker and resume the caller
                // later.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_await_device_grant,
                        new PollFunction(13), new CompleteFunction(20), new RustFutureFunctionB(28), new RustFutureFunctionB(29),
                        ProwlException.ErrorHandler, continuation);
                // Forwarded unchanged so the caller's coroutine stays suspended; a finished call
                // is reported as Unit.INSTANCE below.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object awaitDeviceGrant(DeviceAuthorization authorization, Continuation continuation) {
        return awaitDeviceGrant$suspendImpl(this, authorization, continuation);
    }

    /**
     * Buffer family; the lift decodes a plain String.
     */
    public static Unit billingAppUserIdPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return billingAppUserId$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue billingAppUserIdComplete(long future, UniffiRustCallStatus status) {
        return billingAppUserId$lambda$2(future, status);
    }

    public static Unit billingAppUserIdFree(long future) {
        return billingAppUserId$lambda$3(future);
    }

    public static String billingAppUserIdLift(RustBuffer.ByValue value) {
        return billingAppUserId$lambda$4(value);
    }

    private static final Unit billingAppUserId$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue billingAppUserId$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit billingAppUserId$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String billingAppUserId$lambda$4(RustBuffer.ByValue value) {
        // FfiConverterString is typed for String, so unlike the record converters no cast is
        // needed after the lift.
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * No argument beyond the cloned handle; the future resolves to the String from the lift
     * helper, or the suspension marker is returned.
     */
    public static Object billingAppUserId$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_billing_app_user_id;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_billing_app_user_id = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_billing_app_user_id(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The String result is not touched here; uniffiRustCallAsync's return is handed
                // straight back.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_billing_app_user_id,
                        new PollFunction(5), new CompleteFunction(12), new RustFutureFunctionB(13), new RustFutureFunctionB(14),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object billingAppUserId(Continuation<? super String> continuation) {
        return billingAppUserId$suspendImpl(this, continuation);
    }

    /**
     * Buffer family; the lift decodes a BillingDestination record.
     */
    public static Unit billingDestinationPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return billingDestination$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue billingDestinationComplete(long future, UniffiRustCallStatus status) {
        return billingDestination$lambda$2(future, status);
    }

    public static Unit billingDestinationFree(long future) {
        return billingDestination$lambda$3(future);
    }

    public static BillingDestination billingDestinationLift(RustBuffer.ByValue value) {
        return billingDestination$lambda$4(value);
    }

    private static final Unit billingDestination$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue billingDestination$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit billingDestination$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final BillingDestination billingDestination$lambda$4(RustBuffer.ByValue value) {
        // Cast because FfiConverterTypeBillingDestination is used through the raw buffer converter
        // type.
        return (BillingDestination) ((FfiConverterRustBuffer) FfiConverterTypeBillingDestination.INSTANCE).lift(value);
    }

    /**
     * kind and capability are each lowered through their own buffer converter inside the try, so a
     * failing lowering still releases the count.
     */
    public static Object billingDestination$suspendImpl(Prowl prowl, PlanActionKind kind, PurchaseCapability capability,
            Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_billing_destination;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_billing_destination = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_billing_destination(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypePlanActionKind.INSTANCE).lower(kind),
                            ((FfiConverterRustBuffer) FfiConverterTypePurchaseCapability.INSTANCE).lower(capability));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaited with this call's own callback selectors; the caller receives the
                // BillingDestination or the suspension marker.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_billing_destination,
                        new PollFunction(22), new CompleteFunction(29), new RustFutureFunction(15), new RustFutureFunction(17),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object billingDestination(PlanActionKind kind, PurchaseCapability capability, Continuation<? super BillingDestination> continuation) {
        return billingDestination$suspendImpl(this, kind, capability, continuation);
    }

    /**
     * Blocking read: raises the count, clones the handle, calls the native function with a fresh
     * status and checks that status inside the try, so a failing check still passes through the
     * finally that releases the count.
     */
    @Override
    public Destination currentDestination() {
        // Fetched before the loop but used only after the count has been released.
        FfiConverterOptionalTypeDestination converter = FfiConverterOptionalTypeDestination.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status per call, because the native function writes this call's
                    // outcome into it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_current_destination(uniffiCloneHandle,
                            status);
                    // If the check raises, value is never lifted and the finally still runs.
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with FfiConverterOptionalTypeDestination, unlike
                // setCurrentDestinationPaused and updateCurrentDestination, which use
                // FfiConverterTypeDestination.
                return (Destination) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Buffer family; the lift yields a boxed Long through the optional-long converter.
     */
    public static Unit deleteAllPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return deleteAll$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue deleteAllComplete(long future, UniffiRustCallStatus status) {
        return deleteAll$lambda$2(future, status);
    }

    public static Unit deleteAllFree(long future) {
        return deleteAll$lambda$3(future);
    }

    public static Long deleteAllLift(RustBuffer.ByValue value) {
        return deleteAll$lambda$4(value);
    }

    private static final Unit deleteAll$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue deleteAll$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit deleteAll$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Long deleteAll$lambda$4(RustBuffer.ByValue value) {
        // FfiConverterOptionalLong returns the boxed Long type; markRead decodes its result with
        // the same converter.
        return (Long) ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lift(value);
    }

    /**
     * No argument beyond the cloned handle; the future is created under the count and awaited
     * after it is released.
     */
    public static Object deleteAll$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_delete_all;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_delete_all = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_delete_all(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the Long result or the suspension marker unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_delete_all, new PollFunction(14),
                        new CompleteFunction(21), new RustFutureFunction(1), new RustFutureFunction(2),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return deleteAll$suspendImpl(this, continuation);
    }

    /**
     * Void family; only completion or an error comes back.
     */
    public static Unit deleteNotificationPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return deleteNotification$lambda$1(future, callback, callbackData);
    }

    public static Unit deleteNotificationComplete(long future, UniffiRustCallStatus status) {
        return deleteNotification$lambda$2(future, status);
    }

    public static Unit deleteNotificationFree(long future) {
        return deleteNotification$lambda$3(future);
    }

    public static Unit deleteNotificationLift(Unit unit) {
        return deleteNotification$lambda$4(unit);
    }

    private static final Unit deleteNotification$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNotification$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNotification$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit deleteNotification$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * id is lowered with FfiConverterLong, which is not used through the FfiConverterRustBuffer
     * type the record arguments go through.
     */
    public static Object deleteNotification$suspendImpl(Prowl prowl, long id, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_delete_notification;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_delete_notification = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_delete_notification(uniffiCloneHandle,
                            FfiConverterLong.INSTANCE.lower(id));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_delete_notification,
                        new PollFunction(19), new CompleteFunction(25), new RustFutureFunction(9), new RustFutureFunction(10),
                        ProwlException.ErrorHandler, continuation);
                // The marker is forwarded so the caller suspends; otherwise the deletion finished
                // and Unit.INSTANCE is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object deleteNotification(long id, Continuation continuation) {
        return deleteNotification$suspendImpl(this, id, continuation);
    }

    /**
     * Null for an instance built with the NoHandle constructor.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the stored handle itself, without the native clone that uniffiCloneHandle performs
     * and without touching callCounter; it is 0 for a NoHandle instance.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Buffer family; the lift decodes a LegacyUpgradeOutcome.
     */
    public static Unit legacyUpgradePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return legacyUpgrade$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue legacyUpgradeComplete(long future, UniffiRustCallStatus status) {
        return legacyUpgrade$lambda$2(future, status);
    }

    public static Unit legacyUpgradeFree(long future) {
        return legacyUpgrade$lambda$3(future);
    }

    public static LegacyUpgradeOutcome legacyUpgradeLift(RustBuffer.ByValue value) {
        return legacyUpgrade$lambda$4(value);
    }

    private static final Unit legacyUpgrade$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue legacyUpgrade$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit legacyUpgrade$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final LegacyUpgradeOutcome legacyUpgrade$lambda$4(RustBuffer.ByValue value) {
        // Cast because FfiConverterTypeLegacyUpgradeOutcome is applied through the raw buffer
        // converter type.
        return (LegacyUpgradeOutcome) ((FfiConverterRustBuffer) FfiConverterTypeLegacyUpgradeOutcome.INSTANCE)
                .lift(value);
    }

    /**
     * legacyToken is lowered with FfiConverterString inside the guarded span before the native
     * method creates the future.
     */
    public static Object legacyUpgrade$suspendImpl(Prowl prowl, String legacyToken, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_legacy_upgrade;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_legacy_upgrade = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_legacy_upgrade(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(legacyToken));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the LegacyUpgradeOutcome or the suspension marker unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_legacy_upgrade, new PollFunction(11),
                        new CompleteFunction(18), new RustFutureFunctionB(23), new RustFutureFunctionB(25),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object legacyUpgrade(String legacyToken, Continuation continuation) {
        return legacyUpgrade$suspendImpl(this, legacyToken, continuation);
    }

    /**
     * Buffer family; like deleteAll the result decodes to a boxed Long.
     */
    public static Unit markReadPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return markRead$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue markReadComplete(long future, UniffiRustCallStatus status) {
        return markRead$lambda$2(future, status);
    }

    public static Unit markReadFree(long future) {
        return markRead$lambda$3(future);
    }

    public static Long markReadLift(RustBuffer.ByValue value) {
        return markRead$lambda$4(value);
    }

    private static final Unit markRead$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue markRead$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit markRead$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Long markRead$lambda$4(RustBuffer.ByValue value) {
        // Same FfiConverterOptionalLong decoding as deleteAll.
        return (Long) ((FfiConverterRustBuffer) FfiConverterOptionalLong.INSTANCE).lift(value);
    }

    /**
     * No argument beyond the cloned handle; the count is held only while the future is created.
     */
    public static Object markRead$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_mark_read;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_mark_read = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_mark_read(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The Long result or the suspension marker is returned unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_mark_read, new PollFunction(10),
                        new CompleteFunction(17), new RustFutureFunctionB(21), new RustFutureFunctionB(22),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object markRead(Continuation continuation) {
        return markRead$suspendImpl(this, continuation);
    }

    /**
     * Buffer family; the lift decodes a Notification record.
     */
    public static Unit notificationPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return notification$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue notificationComplete(long future, UniffiRustCallStatus status) {
        return notification$lambda$2(future, status);
    }

    public static Unit notificationFree(long future) {
        return notification$lambda$3(future);
    }

    public static Notification notificationLift(RustBuffer.ByValue value) {
        return notification$lambda$4(value);
    }

    private static final Unit notification$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue notification$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit notification$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Notification notification$lambda$4(RustBuffer.ByValue value) {
        // Cast because FfiConverterTypeNotification is used through the raw buffer converter type.
        return (Notification) ((FfiConverterRustBuffer) FfiConverterTypeNotification.INSTANCE).lift(value);
    }

    /**
     * id is lowered with FfiConverterLong, as in deleteNotification, before the native method
     * creates the future.
     */
    public static Object notification$suspendImpl(Prowl prowl, long id, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_notification;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_notification = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_notification(uniffiCloneHandle,
                            FfiConverterLong.INSTANCE.lower(id));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses a CompleteFunctionB object, like authDevice; the Notification or the
                // suspension marker is returned unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_notification, new PollFunction(26),
                        new CompleteFunctionB(3), new RustFutureFunction(25), new RustFutureFunction(26),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object notification(long id, Continuation continuation) {
        return notification$suspendImpl(this, id, continuation);
    }

    /**
     * Blocking call whose native result is a long rather than a buffer;
     * FfiConverterTypeNotificationDetail lifts that long into a NotificationDetail after the count
     * on this object has been released.
     */
    @Override
    public NotificationDetail notificationDetail(long notificationId) {
        FfiConverterTypeNotificationDetail converter = FfiConverterTypeNotificationDetail.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_notification_detail;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // notificationId is lowered with FfiConverterLong and the status is filled in
                    // by the native call.
                    uniffi_prowl_core_fn_method_prowl_notification_detail = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_notification_detail(uniffiCloneHandle,
                            FfiConverterLong.INSTANCE.lower(notificationId), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This converter is typed, so its lift takes the long directly and needs no cast.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_notification_detail);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Void family; redeeming yields no value.
     */
    public static Unit redeemDeviceGrantPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return redeemDeviceGrant$lambda$1(future, callback, callbackData);
    }

    public static Unit redeemDeviceGrantComplete(long future, UniffiRustCallStatus status) {
        return redeemDeviceGrant$lambda$2(future, status);
    }

    public static Unit redeemDeviceGrantFree(long future) {
        return redeemDeviceGrant$lambda$3(future);
    }

    public static Unit redeemDeviceGrantLift(Unit unit) {
        return redeemDeviceGrant$lambda$4(unit);
    }

    private static final Unit redeemDeviceGrant$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit redeemDeviceGrant$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit redeemDeviceGrant$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit redeemDeviceGrant$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * authorization is lowered with FfiConverterTypeDeviceAuthorization, the same converter
     * awaitDeviceGrant uses, before a void future is started.
     */
    public static Object redeemDeviceGrant$suspendImpl(Prowl prowl, DeviceAuthorization authorization, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_redeem_device_grant;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_redeem_device_grant = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_redeem_device_grant(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeDeviceAuthorization.INSTANCE).lower(authorization));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The continuation lets the call suspend until the native future finishes.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_redeem_device_grant,
                        new PollFunction(4), new CompleteFunction(11), new RustFutureFunctionB(11), new RustFutureFunctionB(12),
                        ProwlException.ErrorHandler, continuation);
                // Only the marker is forwarded; a finished redemption is reported as
                // Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object redeemDeviceGrant(DeviceAuthorization authorization, Continuation continuation) {
        return redeemDeviceGrant$suspendImpl(this, authorization, continuation);
    }

    /**
     * Buffer family; the lift decodes an Account, as in account.
     */
    public static Unit refreshAccountPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return refreshAccount$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue refreshAccountComplete(long future, UniffiRustCallStatus status) {
        return refreshAccount$lambda$2(future, status);
    }

    public static Unit refreshAccountFree(long future) {
        return refreshAccount$lambda$3(future);
    }

    public static Account refreshAccountLift(RustBuffer.ByValue value) {
        return refreshAccount$lambda$4(value);
    }

    private static final Unit refreshAccount$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue refreshAccount$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit refreshAccount$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Account refreshAccount$lambda$4(RustBuffer.ByValue value) {
        // Same FfiConverterTypeAccount decoding as account, so both calls produce the same record
        // type.
        return (Account) ((FfiConverterRustBuffer) FfiConverterTypeAccount.INSTANCE).lift(value);
    }

    /**
     * No argument beyond the cloned handle; the future is created under the count and awaited
     * after the release.
     */
    public static Object refreshAccount$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_refresh_account;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_refresh_account = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_refresh_account(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the Account or the suspension marker unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_refresh_account, new PollFunction(15),
                        new CompleteFunction(22), new RustFutureFunction(3), new RustFutureFunction(4),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object refreshAccount(Continuation<? super Account> continuation) {
        return refreshAccount$suspendImpl(this, continuation);
    }

    /**
     * Blocking void call: nothing is lifted, so the method ends right after the status check and
     * the release.
     */
    @Override
    public void refreshDestination() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_refresh_destination(uniffiCloneHandle, status);
                    // A failing check raises from inside the try, so the finally still releases
                    // the count.
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends after the one successful attempt; without this return the while loop would
                // raise the count and call the native function again.
                return;
            }
        }
        // Reached only after a count of 0 was seen.
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
    }

    /**
     * Void family; running registration yields no value.
     */
    public static Unit runRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return runRegistration$lambda$1(future, callback, callbackData);
    }

    public static Unit runRegistrationComplete(long future, UniffiRustCallStatus status) {
        return runRegistration$lambda$2(future, status);
    }

    public static Unit runRegistrationFree(long future) {
        return runRegistration$lambda$3(future);
    }

    public static Unit runRegistrationLift(Unit unit) {
        return runRegistration$lambda$4(unit);
    }

    private static final Unit runRegistration$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit runRegistration$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit runRegistration$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit runRegistration$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * No argument beyond the cloned handle; the count covers only the start of the native future.
     */
    public static Object runRegistration$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_run_registration;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_run_registration = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_run_registration(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This call pairs RustFutureFunctionB and RustFutureFunction objects; the result
                // goes through the marker check below.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_run_registration,
                        new PollFunction(6), new CompleteFunction(15), new RustFutureFunctionB(24), new RustFutureFunction(0),
                        ProwlException.ErrorHandler, continuation);
                // Forwarded so the caller suspends; a finished run is reported as Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object runRegistration(Continuation continuation) {
        return runRegistration$suspendImpl(this, continuation);
    }

    /**
     * Void family; saving settings yields no value.
     */
    public static Unit runSettingsSavePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return runSettingsSave$lambda$1(future, callback, callbackData);
    }

    public static Unit runSettingsSaveComplete(long future, UniffiRustCallStatus status) {
        return runSettingsSave$lambda$2(future, status);
    }

    public static Unit runSettingsSaveFree(long future) {
        return runSettingsSave$lambda$3(future);
    }

    public static Unit runSettingsSaveLift(Unit unit) {
        return runSettingsSave$lambda$4(unit);
    }

    private static final Unit runSettingsSave$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit runSettingsSave$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit runSettingsSave$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit runSettingsSave$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * No argument beyond the cloned handle; same acquire, start, release and await sequence as the
     * other void calls.
     */
    public static Object runSettingsSave$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_run_settings_save;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_run_settings_save = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_run_settings_save(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_run_settings_save,
                        new PollFunction(16), new CompleteFunction(23), new RustFutureFunction(5), new RustFutureFunction(6),
                        ProwlException.ErrorHandler, continuation);
                // Any value other than the marker means the save already finished, so it is
                // reported as Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object runSettingsSave(Continuation continuation) {
        return runSettingsSave$suspendImpl(this, continuation);
    }

    /**
     * Void family; the sync channel run yields no value.
     */
    public static Unit runSyncChannelPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return runSyncChannel$lambda$1(future, callback, callbackData);
    }

    public static Unit runSyncChannelComplete(long future, UniffiRustCallStatus status) {
        return runSyncChannel$lambda$2(future, status);
    }

    public static Unit runSyncChannelFree(long future) {
        return runSyncChannel$lambda$3(future);
    }

    public static Unit runSyncChannelLift(Unit unit) {
        return runSyncChannel$lambda$4(unit);
    }

    private static final Unit runSyncChannel$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit runSyncChannel$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit runSyncChannel$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit runSyncChannel$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * No argument beyond the cloned handle; the count is released once the future exists.
     */
    public static Object runSyncChannel$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_run_sync_channel;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_run_sync_channel = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_run_sync_channel(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses a CompleteFunctionB object; the result goes through the marker check below.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_run_sync_channel,
                        new PollFunction(23), new CompleteFunctionB(0), new RustFutureFunction(18), new RustFutureFunction(19),
                        ProwlException.ErrorHandler, continuation);
                // The marker is returned as is; otherwise the run finished and Unit.INSTANCE is
                // returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object runSyncChannel(Continuation continuation) {
        return runSyncChannel$suspendImpl(this, continuation);
    }

    /**
     * Buffer family; the lift decodes a Destination.
     */
    public static Unit setCurrentDestinationPausedPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setCurrentDestinationPaused$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue setCurrentDestinationPausedComplete(long future, UniffiRustCallStatus status) {
        return setCurrentDestinationPaused$lambda$2(future, status);
    }

    public static Unit setCurrentDestinationPausedFree(long future) {
        return setCurrentDestinationPaused$lambda$3(future);
    }

    public static Destination setCurrentDestinationPausedLift(RustBuffer.ByValue value) {
        return setCurrentDestinationPaused$lambda$4(value);
    }

    private static final Unit setCurrentDestinationPaused$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setCurrentDestinationPaused$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit setCurrentDestinationPaused$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Destination setCurrentDestinationPaused$lambda$4(RustBuffer.ByValue value) {
        // Lifted with FfiConverterTypeDestination, the same converter updateCurrentDestination
        // uses.
        return (Destination) ((FfiConverterRustBuffer) FfiConverterTypeDestination.INSTANCE).lift(value);
    }

    /**
     * paused is lowered with FfiConverterBoolean inside the guarded span before the future is
     * created.
     */
    public static Object setCurrentDestinationPaused$suspendImpl(Prowl prowl, boolean paused, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_set_current_destination_paused;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_set_current_destination_paused = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_set_current_destination_paused(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(paused));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the Destination or the suspension marker unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_set_current_destination_paused,
                        new PollFunction(20), new CompleteFunction(27), new RustFutureFunction(11), new RustFutureFunction(12),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object setCurrentDestinationPaused(boolean paused, Continuation continuation) {
        return setCurrentDestinationPaused$suspendImpl(this, paused, continuation);
    }

    /**
     * Blocking void call that lowers desired with FfiConverterTypeDesiredDestinationSettings
     * inside the try.
     */
    @Override
    public void setDesiredDestinationSettings(DesiredDestinationSettings desired) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_set_desired_destination_settings(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeDesiredDestinationSettings.INSTANCE).lower(desired),
                            status);
                    // A failing check raises from inside the try, so the count is still released.
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends after the one successful attempt instead of looping again.
                return;
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
    }

    /**
     * Blocking void call; paused is lowered with FfiConverterBoolean, as in
     * setCurrentDestinationPaused.
     */
    @Override
    public void setDesiredPause(boolean paused) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_set_desired_pause(uniffiCloneHandle,
                            FfiConverterBoolean.INSTANCE.lower(paused), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends after the one successful attempt.
                return;
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
    }

    /**
     * Blocking void call with three arguments: token through FfiConverterString, kind through
     * FfiConverterTypeAppType and apnsEnvironment through FfiConverterOptionalString.
     */
    @Override
    public void setPushToken(String token, AppType kind, String apnsEnvironment) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_set_push_token(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(token),
                            ((FfiConverterRustBuffer) FfiConverterTypeAppType.INSTANCE).lower(kind),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(apnsEnvironment), status);
                    // A failing check raises inside the try, so the finally still releases the
                    // count.
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends after the one successful attempt.
                return;
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
    }

    /**
     * Blocking read returning a buffer that FfiConverterTypeSettingsSaveStatus decodes after the
     * count is released.
     */
    @Override
    public SettingsSaveStatus settingsSaveStatus() {
        FfiConverterTypeSettingsSaveStatus converter = FfiConverterTypeSettingsSaveStatus.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_settings_save_status(uniffiCloneHandle,
                            status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Cast because the converter is applied through the raw buffer converter type.
                return (SettingsSaveStatus) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Void family; signing out yields no value.
     */
    public static Unit signOutPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return signOut$lambda$1(future, callback, callbackData);
    }

    public static Unit signOutComplete(long future, UniffiRustCallStatus status) {
        return signOut$lambda$2(future, status);
    }

    public static Unit signOutFree(long future) {
        return signOut$lambda$3(future);
    }

    public static Unit signOutLift(Unit unit) {
        return signOut$lambda$4(unit);
    }

    private static final Unit signOut$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit signOut$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit signOut$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit signOut$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * No argument beyond the cloned handle; the count is dropped once the future exists, before
     * the sign-out is awaited.
     */
    public static Object signOut$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_sign_out;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_sign_out = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_sign_out(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses a CompleteFunctionB object; the result goes through the marker check below.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_sign_out, new PollFunction(24),
                        new CompleteFunctionB(1), new RustFutureFunction(20), new RustFutureFunction(21),
                        ProwlException.ErrorHandler, continuation);
                // The marker is forwarded so the caller suspends; a finished sign-out is reported
                // as Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object signOut(Continuation continuation) {
        return signOut$suspendImpl(this, continuation);
    }

    /**
     * Blocking call that lowers observer with FfiConverterTypeChangeObserver and gets a long back,
     * which FfiConverterTypeAccountSubscription lifts into an AccountSubscription.
     */
    @Override
    public AccountSubscription subscribeAccount(ChangeObserver observer) {
        FfiConverterTypeAccountSubscription converter = FfiConverterTypeAccountSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_subscribe_account;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The observer is lowered inside the try, so a failure while lowering still
                    // releases the count.
                    uniffi_prowl_core_fn_method_prowl_subscribe_account = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_subscribe_account(uniffiCloneHandle,
                            FfiConverterTypeChangeObserver.INSTANCE.lower(observer), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The subscription is lifted after the release; its lifetime is managed by the
                // returned object, not by this one's counter.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_subscribe_account);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern as subscribeAccount, but with an AlertObserver lowered by
     * FfiConverterTypeAlertObserver and an AlertSubscription lifted from the returned long.
     */
    @Override
    public AlertSubscription subscribeAlerts(AlertObserver observer) {
        FfiConverterTypeAlertSubscription converter = FfiConverterTypeAlertSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_subscribe_alerts;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native function receives the cloned handle, the lowered observer and the
                    // status.
                    uniffi_prowl_core_fn_method_prowl_subscribe_alerts = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_subscribe_alerts(uniffiCloneHandle,
                            FfiConverterTypeAlertObserver.INSTANCE.lower(observer), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the typed FfiConverterTypeAlertSubscription, so no cast is needed.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_subscribe_alerts);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern as subscribeAccount with a ChangeObserver; the returned long is lifted into a
     * DestinationSubscription.
     */
    @Override
    public DestinationSubscription subscribeDestination(ChangeObserver observer) {
        FfiConverterTypeDestinationSubscription converter = FfiConverterTypeDestinationSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_subscribe_destination;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_prowl_core_fn_method_prowl_subscribe_destination = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_subscribe_destination(uniffiCloneHandle,
                            FfiConverterTypeChangeObserver.INSTANCE.lower(observer), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted only after the count on this object has been released.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_subscribe_destination);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern with a ChangeObserver; the returned long becomes a SettingsSaveSubscription.
     */
    @Override
    public SettingsSaveSubscription subscribeSettingsSaveStatus(ChangeObserver observer) {
        FfiConverterTypeSettingsSaveSubscription converter = FfiConverterTypeSettingsSaveSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_subscribe_settings_save_status;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_prowl_core_fn_method_prowl_subscribe_settings_save_status = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_subscribe_settings_save_status(uniffiCloneHandle,
                            FfiConverterTypeChangeObserver.INSTANCE.lower(observer), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted after the release, like the other subscribe methods.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_subscribe_settings_save_status);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Same pattern with a ChangeObserver; the returned long becomes a SyncSubscription.
     */
    @Override
    public SyncSubscription subscribeSyncStatus(ChangeObserver observer) {
        FfiConverterTypeSyncSubscription converter = FfiConverterTypeSyncSubscription.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_subscribe_sync_status;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_prowl_core_fn_method_prowl_subscribe_sync_status = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_subscribe_sync_status(uniffiCloneHandle,
                            FfiConverterTypeChangeObserver.INSTANCE.lower(observer), status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the typed FfiConverterTypeSyncSubscription after the count is
                // released.
                return converter.lift(uniffi_prowl_core_fn_method_prowl_subscribe_sync_status);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Void family; a sync run yields no value.
     */
    public static Unit syncPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return sync$lambda$1(future, callback, callbackData);
    }

    public static Unit syncComplete(long future, UniffiRustCallStatus status) {
        return sync$lambda$2(future, status);
    }

    public static Unit syncFree(long future) {
        return sync$lambda$3(future);
    }

    public static Unit syncLift(Unit unit) {
        return sync$lambda$4(unit);
    }

    private static final Unit sync$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit sync$lambda$2(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit sync$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit sync$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * No argument beyond the cloned handle; the count covers only the creation of the native
     * future.
     */
    public static Object sync$suspendImpl(Prowl prowl, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_sync;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_sync = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_sync(uniffiCloneHandle);
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The continuation lets the call suspend until the native sync future finishes.
                Object result = Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_sync, new PollFunction(9),
                        new CompleteFunction(16), new RustFutureFunctionB(19), new RustFutureFunctionB(20),
                        ProwlException.ErrorHandler, continuation);
                // Forwarded unchanged so the caller suspends; a finished sync is reported as
                // Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object sync(Continuation continuation) {
        return sync$suspendImpl(this, continuation);
    }

    /**
     * Blocking read returning a buffer that FfiConverterTypeSyncStatus decodes after the count is
     * released.
     */
    @Override
    public SyncStatus syncStatus() {
        FfiConverterTypeSyncStatus converter = FfiConverterTypeSyncStatus.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_sync_status(uniffiCloneHandle, status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Cast because the converter is applied through the raw buffer converter type.
                return (SyncStatus) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Buffer family; the lift decodes a Destination.
     */
    public static Unit updateCurrentDestinationPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return updateCurrentDestination$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue updateCurrentDestinationComplete(long future, UniffiRustCallStatus status) {
        return updateCurrentDestination$lambda$2(future, status);
    }

    public static Unit updateCurrentDestinationFree(long future) {
        return updateCurrentDestination$lambda$3(future);
    }

    public static Destination updateCurrentDestinationLift(RustBuffer.ByValue value) {
        return updateCurrentDestination$lambda$4(value);
    }

    private static final Unit updateCurrentDestination$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateCurrentDestination$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit updateCurrentDestination$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Destination updateCurrentDestination$lambda$4(RustBuffer.ByValue value) {
        // Lifted with FfiConverterTypeDestination, as in setCurrentDestinationPaused.
        return (Destination) ((FfiConverterRustBuffer) FfiConverterTypeDestination.INSTANCE).lift(value);
    }

    /**
     * settings is lowered with FfiConverterTypeDestinationSettings inside the guarded span before
     * the future is created.
     */
    public static Object updateCurrentDestination$suspendImpl(Prowl prowl, DestinationSettings settings, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_update_current_destination;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_update_current_destination = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_update_current_destination(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeDestinationSettings.INSTANCE).lower(settings));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the Destination or the suspension marker unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_update_current_destination,
                        new PollFunction(18), new CompleteFunction(24), new RustFutureFunction(7), new RustFutureFunction(8),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object updateCurrentDestination(DestinationSettings settings, Continuation continuation) {
        return updateCurrentDestination$suspendImpl(this, settings, continuation);
    }

    /**
     * Blocking read returning a buffer that FfiConverterTypeUserFacingSyncStatus decodes; it uses
     * a different converter from syncStatus.
     */
    @Override
    public UserFacingSyncStatus userFacingSyncStatus() {
        FfiConverterTypeUserFacingSyncStatus converter = FfiConverterTypeUserFacingSyncStatus.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_user_facing_sync_status(uniffiCloneHandle,
                            status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Cast because the converter is applied through the raw buffer converter type.
                return (UserFacingSyncStatus) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The verify helpers use the i8 future family, the one call here whose native result is a
     * single byte rather than a buffer or nothing.
     */
    public static Unit verifyPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return verify$lambda$1(future, callback, callbackData);
    }

    /**
     * Returns the raw byte from the native i8 complete function; the lift turns it into a boolean.
     */
    public static byte verifyComplete(long future, UniffiRustCallStatus status) {
        return verify$lambda$2(future, status);
    }

    public static Unit verifyFree(long future) {
        return verify$lambda$3(future);
    }

    /**
     * Takes a byte instead of a buffer, matching the i8 complete helper.
     */
    public static boolean verifyLift(byte value) {
        return verify$lambda$4(value);
    }

    private static final Unit verify$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Poll, complete and free must all come from the i8 family so they match the future's
        // result type.
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final byte verify$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_i8(future, status);
    }

    private static final Unit verify$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    private static final boolean verify$lambda$4(byte value) {
        // FfiConverterBoolean turns the native byte into the Java boolean the caller receives.
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * email is lowered with FfiConverterString and code with FfiConverterOptionalString inside the
     * guarded span.
     */
    public static Object verify$suspendImpl(Prowl prowl, String email, String code, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_verify;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_verify = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_verify(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(email),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(code));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The caller receives the lifted boolean, boxed, or the suspension marker.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_verify, new PollFunction(12),
                        new CompleteFunction(19), new RustFutureFunctionB(26), new RustFutureFunctionB(27),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object verify(String email, String code, Continuation continuation) {
        return verify$suspendImpl(this, email, code, continuation);
    }

    /**
     * Blocking void call with no argument beyond the cloned handle.
     */
    @Override
    public void wake() {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(this, " call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_wake(uniffiCloneHandle, status);
                    Prowl_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Ends after the one successful attempt instead of looping again.
                return;
            }
        }
        ErrorReporter.raise(Strings.concat(this, " object has already been destroyed"));
    }

    /**
     * Buffer family; the lift decodes a plain String.
     */
    public static Unit webSettingsUrlPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return webSettingsUrl$lambda$1(future, callback, callbackData);
    }

    public static RustBuffer.ByValue webSettingsUrlComplete(long future, UniffiRustCallStatus status) {
        return webSettingsUrl$lambda$2(future, status);
    }

    public static Unit webSettingsUrlFree(long future) {
        return webSettingsUrl$lambda$3(future);
    }

    public static String webSettingsUrlLift(RustBuffer.ByValue value) {
        return webSettingsUrl$lambda$4(value);
    }

    private static final Unit webSettingsUrl$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue webSettingsUrl$lambda$2(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit webSettingsUrl$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String webSettingsUrl$lambda$4(RustBuffer.ByValue value) {
        // Typed String converter, so no cast is needed.
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * target is lowered with FfiConverterTypeWebSettingsTarget inside the guarded span.
     */
    public static Object webSettingsUrl$suspendImpl(Prowl prowl, WebSettingsTarget target, Continuation continuation) {
        while (true) {
            long count = prowl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorReporter.raise(Strings.concat(prowl, " call counter would overflow"));
                return null;
            }
            if (prowl.callCounter.compareAndSet(count, 1L + count)) {
                long uniffi_prowl_core_fn_method_prowl_web_settings_url;
                try {
                    long uniffiCloneHandle = prowl.uniffiCloneHandle();
                    uniffi_prowl_core_fn_method_prowl_web_settings_url = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_prowl_web_settings_url(uniffiCloneHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeWebSettingsTarget.INSTANCE).lower(target));
                } finally {
                    if (prowl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = prowl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Pairs a CompleteFunctionB with RustFutureFunction and RustFutureFunctionB
                // objects; the String or the suspension marker is returned unchanged.
                return Prowl_coreKt.uniffiRustCallAsync(uniffi_prowl_core_fn_method_prowl_web_settings_url, new PollFunction(27),
                        new CompleteFunctionB(4), new RustFutureFunction(27), new RustFutureFunctionB(8),
                        ProwlException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.raise(Strings.concat(prowl, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object webSettingsUrl(WebSettingsTarget target, Continuation<? super String> continuation) {
        return webSettingsUrl$suspendImpl(this, target, continuation);
    }

    /**
     * Shared holder instance; Companion has only a private constructor and no members.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set by the first destroy; it stops later destroy or close calls from decrementing the count
     * a second time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for the object's own reference and is raised by one for each call in flight;
     * reaching 0 means the native object may be freed and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle, or 0 for an instance built with NoHandle.
     */
    private final long handle;
    /**
     * Runs the free action when the count reaches zero; null for NoHandle instances.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Asks the native side for a new handle to the same object, which each method passes to its
     * native call. Callers hold a raised count while calling it, so the stored handle cannot be
     * freed during the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has handle 0 and nothing to clone, so every method call on it
            // fails here.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_prowl_core_fn_clone_prowl = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_prowl(handle, status);
            // A failing status is raised before the cloned value is returned.
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
            return uniffi_prowl_core_fn_clone_prowl;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Free action given to the cleaner; it captures only the handle value and not the Prowl
     * instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copy of the owner's handle, kept so the action can run without the Prowl instance.
         */
        private final long handle;


        public UniffiCleanAction(final long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A handle of 0 has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object; the status is checked right after, so a failing free is
            // raised from run.
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_prowl(handle, status);
            Prowl_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Primary constructor: takes ownership of an existing handle and registers the free action.
     * The count starts at 1, matching the single decrement destroy performs.
     */
    public Prowl(UniffiWithHandle withHandle, final long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);

        this.handle = handle;
        // Registers this instance with a UniffiCleanAction over the same handle; the returned
        // Cleanable is what the release code and destroy call when the count reaches zero.
        cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
    }

    public Prowl(Config config, Transport transport, CredentialStore credentialStore, Store storage, Timer timer, WebSocketFactory webSocketFactory) {
        // Builds the native object first and passes its handle to the primary constructor; if
        // construction fails, no Prowl instance exists and nothing is registered for cleanup.
        this(UniffiWithHandle.INSTANCE, constructNew(config, transport, credentialStore, storage, timer, webSocketFactory));
    }

    // Creates the native object and returns its handle.
    private static long constructNew(Config config, Transport transport, CredentialStore credentialStore, Store storage,
            Timer timer, WebSocketFactory webSocketFactory) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Each of the six arguments is lowered by its own converter: config into a buffer, the
        // others through their typed converters.
        long uniffi_prowl_core_fn_constructor_prowl_new = UniffiLib.INSTANCE.uniffi_prowl_core_fn_constructor_prowl_new(
                ((FfiConverterRustBuffer) FfiConverterTypeConfig.INSTANCE).lower(config),
                FfiConverterTypeTransport.INSTANCE.lower(transport),
                FfiConverterTypeCredentialStore.INSTANCE.lower(credentialStore),
                FfiConverterTypeStore.INSTANCE.lower(storage),
                FfiConverterTypeTimer.INSTANCE.lower(timer),
                FfiConverterTypeWebSocketFactory.INSTANCE.lower(webSocketFactory),
                status);
        // A failing status is raised before any handle is returned.
        Prowl_coreKt.uniffiCheckCallStatus(handler, status);
        return uniffi_prowl_core_fn_constructor_prowl_new;
    }

    /**
     * Builds an instance with no native object: handle 0 makes uniffiCloneHandle fail on every
     * call, and a null cleanable makes reaching zero a no-op.
     */
    public Prowl(NoHandle handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);

        this.handle = 0L;
        cleanable = null;
    }

    /**
     * Empty companion; its private constructor limits creation to the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
