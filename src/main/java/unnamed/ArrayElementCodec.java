/*
 * Encodes a value by reading slot 0 of the input as an object array and writing each element to
 * the sink in array order.
 */
package unnamed;

public final class ArrayElementCodec extends ElementCodec {
    /**
     * Shared instance; the counts 0, 1 and 1 go to ElementCodec unchanged.
     */
    public static final ArrayElementCodec INSTANCE = new ArrayElementCodec(0, 1, 1);

    public ArrayElementCodec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void encode(ValueReader input, ValueWriter sink, EncodeContext context, EncodeOptions options, SelectionSource scope) {
        // An empty array writes nothing, and a slot value that is not an Object[] throws
        // ClassCastException.
        Object[] elements = (Object[]) input.read(0);
        for (Object element : elements) sink.write(element);
    }
}
