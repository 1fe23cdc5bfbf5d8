// Stand-in for a UI toolkit offset mapping (from source's coordinates within bounds) under the name
// OffsetTransformer: transform maps a packed offset.
package unnamed;

public abstract class OffsetTransformer {
    public final Object source;
    public final Object bounds;

    protected OffsetTransformer(Object source, Object bounds) {
        this.source = source;
        this.bounds = bounds;
    }

    public abstract long transform(Object source, long packed, Object bounds);
}
