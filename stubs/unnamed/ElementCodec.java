// Stand-in for the UI toolkit's change-list Operation under the name ElementCodec: how many int
// and object arguments it takes, and what it does with them.
package unnamed;

public abstract class ElementCodec {
    public final int ints;
    public final int objects;
    public final int flags;

    protected ElementCodec(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void encode(ValueReader input, ValueWriter sink, EncodeContext context, EncodeOptions options,
            SelectionSource scope);
}
