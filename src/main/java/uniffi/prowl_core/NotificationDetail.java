/*
 * Wraps a handle to a native notification-detail object and forwards subscribe, state and an
 * asynchronous load to native functions in UniffiLib. The call counter works as an ownership
 * count. Every method raises it before touching the handle and lowers it in a finally block.
 * destroy removes the count the object starts with. Whichever decrement reaches zero runs the
 * cleanable, which frees the native object. Each native call gets a freshly cloned handle, and its
 * result is turned back into a Java value by an FFI converter.
 */
package uniffi.prowl_core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CompleteFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.FunctionWrapper;
import unnamed.PollFunction;
import kotlin.Unit;

public class NotificationDetail implements Disposable, AutoCloseable, NotificationDetailInterface {
  /**
   * Lets destroy give up the object's own count only once, so repeated close or destroy calls
   * cannot push the counter to zero early.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Starts at 1 for the object's own count, and 0 means the native side has been freed. For
   * example, with one call in flight and destroy called, it goes 1 to 2 to 1, and the call's
   * finally then takes it to 0 and triggers the clean.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  /**
   * Zero marks an object built with NoHandle.
   */
  private final long handle;
  private final UniffiCleaner.Cleanable cleanable;

  // Wraps a native handle and registers it to be freed by the cleaner.
  public NotificationDetail(UniffiWithHandle withHandle, long handle) {
    Objects.requireNonNull(withHandle);
    this.handle = handle;
    // The clean action is given only the handle, not this object, so the registration does not
    // keep the wrapper reachable.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
  }

  // Creates an object that has no native handle.
  public NotificationDetail(NoHandle withNoHandle) {
    Objects.requireNonNull(withNoHandle);
    this.handle = 0;
    // With no cleanable, reaching a count of zero frees nothing, and uniffiCloneHandle throws for
    // this object.
    this.cleanable = null;
  }

  // Frees the native object when run by the cleaner.
  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override
    public void run() {
      // Nothing native to free for a NoHandle object.
      if (this.handle == 0) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus cleanerStatus = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_notificationdetail(this.handle, cleanerStatus);
      // Checks the status of the free call through the handler that accepts no error type.
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, cleanerStatus);
    }
  }

  /**
   * Runs block with a cloned handle while holding a count, and returns its result cast to R. If
   * the object is destroyed or the counter is saturated, it reports the problem and returns null
   * without running block.
   */
  public final <R> R callWithHandle$prowlcore(Function1 block) {
    Objects.requireNonNull(block);
    // Raise the call counter so the handle is not freed while in use.
    long currentCallCount;
    // Compare-and-set retries whenever another thread changed the count between get and set, so a
    // count that reached 0 is never raised again.
    do {
      currentCallCount = callCounter.get();
      if (currentCallCount == 0L) {
        ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      // Stops the increment before it would wrap to a negative count.
      if (currentCallCount == Long.MAX_VALUE) {
        ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!callCounter.compareAndSet(currentCallCount, currentCallCount + 1L));

    try {
      return (R) block.invoke(uniffiCloneHandle());
    } finally {
      // If destroy ran while block was executing, this decrement is the last one and frees the
      // native object here.
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  @Override
  public synchronized void close() {
    destroy();
  }

  @Override
  public void destroy() {
    // Only the first caller gets past this check. With no calls in flight, the counter goes from 1
    // to 0 and the clean runs at once.
    if (wasDestroyed.compareAndSet(false, true)) {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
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
   * Asks the native side for a new handle to the same object. Each native method call is given
   * this clone rather than the stored handle. Any failure, including the NoHandle case, propagates
   * as an unchecked throw.
   */
  public final long uniffiCloneHandle() {
    try {
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus cleanerStatus = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_notificationdetail(handle, cleanerStatus);
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, cleanerStatus);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable is rethrown unchanged. The
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }

  @Override
  public NotificationDetailSubscription subscribe(ChangeObserver observer) {
    FfiConverterTypeNotificationDetailSubscription _liftReturn = FfiConverterTypeNotificationDetailSubscription.INSTANCE;
    long currentCallCount;
    do {
      currentCallCount = callCounter.get();
      if (currentCallCount == 0L) {
        ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (currentCallCount == Long.MAX_VALUE) {
        ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!callCounter.compareAndSet(currentCallCount, currentCallCount + 1L));

    long subscriptionHandle;
    try {
      long uniffiHandle = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      subscriptionHandle = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_notificationdetail_subscribe(
          uniffiHandle, (FfiConverterTypeChangeObserver.INSTANCE).lower(observer),
          status
      );
      // Runs before lifting, so a native error throws here and no subscription is created.
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Lifting happens after the count is released, because it needs only the returned subscription
    // handle.
    return _liftReturn.lift(subscriptionHandle);
  }

  @Override
  public NotificationDetailState state() {
    FfiConverterTypeNotificationDetailState _liftReturn = FfiConverterTypeNotificationDetailState.INSTANCE;
    long currentCallCount;
    do {
      currentCallCount = callCounter.get();
      if (currentCallCount == 0L) {
        ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (currentCallCount == Long.MAX_VALUE) {
        ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!callCounter.compareAndSet(currentCallCount, currentCallCount + 1L));

    RustBuffer.ByValue value;
    try {
      long uniffiHandle = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      value = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_notificationdetail_state(
          uniffiHandle,
          status
      );
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    return _liftReturn.lift(value);
  }

  /**
   * The four public statics wrap the free, poll, lift and complete steps used for a native future
   * that yields no value.
   */
  public static Unit freeFuture(long future) {
    return load$lambda$3(future);
  }

  public static Unit pollFuture(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
    return load$lambda$1(future, callback, callbackData);
  }

  /**
   * Ignores its argument and always yields Unit, since a void future carries no result.
   */
  public static Unit liftUnit(Unit value) {
    return load$lambda$4(value);
  }

  public static Unit completeFuture(long future, UniffiRustCallStatus status) {
    return load$lambda$2(future, status);
  }

  private static final Unit load$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
    UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, callbackData);
    return Unit.INSTANCE;
  }

  private static final Unit load$lambda$2(long future, UniffiRustCallStatus status) {
    UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(future, status);
    return Unit.INSTANCE;
  }

  private static final Unit load$lambda$3(long future) {
    UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future);
    return Unit.INSTANCE;
  }

  private static final Unit load$lambda$4(Unit value) {
    return Unit.INSTANCE;
  }

  /**
   * Starts the native load with a cloned handle and releases the count as soon as the future
   * exists, not when it finishes. It then drives the future through uniffiRustCallAsync. Returns
   * the suspension marker while suspending, Unit once done, and null after reporting if the object
   * was destroyed.
   */
  public static Object load$suspendImpl(NotificationDetail detail, Continuation $completion) {
    long currentCallCount;
    do {
      currentCallCount = detail.callCounter.get();
      if (currentCallCount == 0L) {
        ErrorReporter.report(detail.getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (currentCallCount == Long.MAX_VALUE) {
        ErrorReporter.report(detail.getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
    } while (!detail.callCounter.compareAndSet(currentCallCount, currentCallCount + 1L));

    long future;
    try {
      long uniffiHandle = detail.uniffiCloneHandle();
      // Unlike the other methods, this call passes no status object, so nothing is checked until
      // the future completes.
      future = UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_notificationdetail_load(uniffiHandle);
    } finally {
      if (detail.callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = detail.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Poll, complete, free and lift callbacks for the future.
    Object result = Prowl_coreKt.uniffiRustCallAsync(future,
        new PollFunction(1), new CompleteFunction(6), new FunctionWrapper(23), new FunctionWrapper(24),
        UniffiNullRustCallStatusErrorHandler.INSTANCE,
        $completion);
    // Passing the marker up lets the coroutine machinery resume $completion later instead of
    // treating the call as finished.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object load(Continuation $completion) {
    return load$suspendImpl(this, $completion);
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
