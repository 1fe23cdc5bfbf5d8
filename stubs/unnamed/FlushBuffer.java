// Stand-in for a buffer flushed up to an index under the name FlushBuffer (DeferredFlushAction
// defers the call).
package unnamed;

public interface FlushBuffer {
    void flush(FlushTarget target, int count, boolean force);
}
