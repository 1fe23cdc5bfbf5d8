// Stand-in for Firebase encoders' default object encoder under the name FallbackWriter: a type with
// no encoder of its own cannot be encoded.
package unnamed;

public class FallbackWriter implements ObjectWriter {
    public final int kind;

    public FallbackWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ValueWriter sink) {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
