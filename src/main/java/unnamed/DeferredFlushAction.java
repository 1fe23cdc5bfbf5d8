/*
 * Action that, when performed, flushes the owner's buffer into the target starting one past the
 * stored index, with the flag false, and returns null.
 */
package unnamed;

public final class DeferredFlushAction implements Action {
    public final FlushOwner owner;
    public final FlushTarget target;
    public final int index;

    public DeferredFlushAction(FlushOwner owner, FlushTarget target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object perform() {
        FlushBuffer buffer = this.owner.buffer;
        // For example, an index of 4 passes 5 to flush.
        int next = this.index + 1;
        buffer.flush(this.target, next, false);
        return null;
    }
}
