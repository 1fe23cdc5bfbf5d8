/*
 * Wraps a handle to a native subscription object, the type that NotificationDetail.subscribe
 * returns, and forwards cancel to the native side. Ownership uses the same counting scheme: the
 * counter starts at 1 for the object itself, each call raises it around its native work, and
 * destroy drops the initial count once. Whichever decrement reaches zero runs the cleanable, which
 * frees the native subscription. A NoHandle instance has handle zero and no cleanable, so it frees
 * nothing.
 */
package uniffi.prowl_core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class NotificationDetailSubscription implements Disposable, AutoCloseable, NotificationDetailSubscriptionInterface {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Zero means freed, and 1 with nothing in flight means only the object's own count is left.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final long handle;
  private final UniffiCleaner.Cleanable cleanable;

  // Wraps a native handle and registers it to be freed by the cleaner.
  public NotificationDetailSubscription(UniffiWithHandle withHandle, long handle) {
    Objects.requireNonNull(withHandle);
    this.handle = handle;
    // Only the handle is captured by the clean action, so registering does not keep this wrapper
    // alive.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$prowlcore().register(this, new UniffiCleanAction(handle));
  }

  // Creates an object that has no native handle.
  public NotificationDetailSubscription(NoHandle withNoHandle) {
    Objects.requireNonNull(withNoHandle);
    this.handle = 0;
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
      if (this.handle == 0) {
        return;
      }
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus cleanerStatus = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_prowl_core_fn_free_notificationdetailsubscription(this.handle, cleanerStatus);
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, cleanerStatus);
    }
  }

  /**
   * Runs block with a cloned handle under a raised count. Returns null after reporting if the
   * object was destroyed or the counter is at Long.MAX_VALUE.
   */
  public final <R> R callWithHandle$prowlcore(Function1 block) {
    Objects.requireNonNull(block);
    // Raise the call counter so the handle is not freed while in use.
    long currentCallCount;
    // Retries the compare-and-set until the increment wins, never raising a count that has reached
    // 0.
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

    try {
      return (R) block.invoke(uniffiCloneHandle());
    } finally {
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
    // A second destroy or close does nothing, so the initial count is dropped exactly once.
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
   * Each native call works on this clone; a NoHandle object throws InternalException instead.
   */
  public final long uniffiCloneHandle() {
    try {
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus cleanerStatus = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_prowl_core_fn_clone_notificationdetailsubscription(handle, cleanerStatus);
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, cleanerStatus);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public void cancel() {
    long currentCallCount;
    do {
      currentCallCount = callCounter.get();
      if (currentCallCount == 0L) {
        ErrorReporter.report(this.getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      if (currentCallCount == Long.MAX_VALUE) {
        ErrorReporter.report(this.getClass().getSimpleName() + " call counter would overflow");
        return;
      }
    } while (!callCounter.compareAndSet(currentCallCount, currentCallCount + 1L));

    try {
      long uniffiHandle = uniffiCloneHandle();
      UniffiNullRustCallStatusErrorHandler nullCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_notificationdetailsubscription_cancel(
          uniffiHandle,
          status
      );
      Prowl_coreKt.uniffiCheckCallStatus(nullCallStatusErrorHandler, status);
    } finally {
      // If destroy happened during the native cancel, this last decrement frees the native
      // subscription.
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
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
