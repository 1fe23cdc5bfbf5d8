package uniffi.prowl_core.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The core's objects as the bindings see them: even handles (2, 4, 6...) with reference counts.
 * clone adds a reference, free drops one; the last one removes the object and closes it if it
 * is AutoCloseable. Handle 0 is never issued.
 */
public final class CoreHandles {
    private static final class Entry {
        final Object object;
        long refs = 1;

        Entry(Object object) {
            this.object = object;
        }
    }

    private final ConcurrentHashMap<Long, Entry> entries = new ConcurrentHashMap<>();
    private final AtomicLong next = new AtomicLong(2L);

    public long insert(Object object) {
        long handle = next.getAndAdd(2L);
        entries.put(handle, new Entry(object));
        return handle;
    }

    public <T> T get(long handle, Class<T> type) {
        Entry entry = entries.get(handle);
        if (entry == null) {
            throw new IllegalStateException("invalid handle " + handle);
        }
        if (!type.isInstance(entry.object)) {
            throw new IllegalStateException("handle " + handle + " is not a " + type.getSimpleName());
        }
        return type.cast(entry.object);
    }

    public long clone(long handle) {
        Entry entry = entries.get(handle);
        if (entry == null) {
            throw new IllegalStateException("clone of invalid handle " + handle);
        }
        synchronized (entry) {
            entry.refs++;
        }
        return handle;
    }

    public void free(long handle) {
        Entry entry = entries.get(handle);
        if (entry == null) {
            throw new IllegalStateException("free of invalid handle " + handle);
        }
        boolean last;
        synchronized (entry) {
            last = --entry.refs == 0;
        }
        if (last) {
            entries.remove(handle);
            if (entry.object instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) entry.object).close();
                } catch (Exception ignored) {
                    // Closing is best effort; the object is gone from the table either way.
                }
            }
        }
    }
}
