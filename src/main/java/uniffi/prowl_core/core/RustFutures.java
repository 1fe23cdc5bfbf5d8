package uniffi.prowl_core.core;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * The core's async calls as rust futures: work runs on the core's threads; poll registers the
 * continuation callback (fired once the work is done), complete hands over the lowered value or
 * writes the error, free drops the future and interrupts work still running.
 */
public final class RustFutures {
    private static final byte POLL_READY = 0;

    private static final class Entry {
        final CompletableFuture<Object> result = new CompletableFuture<>();
        volatile Future<?> task;
    }

    private final ConcurrentHashMap<Long, Entry> entries = new ConcurrentHashMap<>();
    private final AtomicLong next = new AtomicLong(1L);
    private final AtomicInteger threads = new AtomicInteger();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "prowl-core-" + threads.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    /** Starts work whose result is already lowered (a RustBuffer.ByValue, a Byte, or null for void). */
    public long spawn(Callable<Object> work) {
        long id = next.getAndIncrement();
        Entry entry = new Entry();
        entries.put(id, entry);
        entry.task = executor.submit(() -> {
            try {
                entry.result.complete(work.call());
            } catch (Throwable e) {
                entry.result.completeExceptionally(e);
            }
        });
        return id;
    }

    /** Runs work on the core's threads with no future to poll (fire and forget). */
    public void detach(Runnable work) {
        executor.execute(work);
    }

    public void poll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        Entry entry = entry(future);
        entry.result.whenComplete((value, error) -> callback.callback(data, POLL_READY));
    }

    /** The value of a finished future, or null with the error written into status. */
    public Object complete(long future, UniffiRustCallStatus status) {
        Entry entry = entry(future);
        try {
            return entry.result.getNow(null);
        } catch (Throwable e) {
            CallStatus.fail(status, e);
        }
        return null;
    }

    public void free(long future) {
        Entry entry = entries.remove(future);
        if (entry != null) {
            Future<?> task = entry.task;
            if (task != null) {
                task.cancel(true);
            }
            entry.result.cancel(false);
        }
    }

    private Entry entry(long future) {
        Entry entry = entries.get(future);
        if (entry == null) {
            throw new IllegalStateException("invalid future " + future);
        }
        return entry;
    }
}
