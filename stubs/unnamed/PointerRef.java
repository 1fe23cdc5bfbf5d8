// Stand-in for a pointer a MemoryAccessor registers under the name PointerRef: the object and the
// field offset it points at.
package unnamed;

public class PointerRef {
    public final Object target;
    public final long offset;

    public PointerRef(Object target, long offset) {
        this.target = target;
        this.offset = offset;
    }
}
