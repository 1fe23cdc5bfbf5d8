// Stand-in for Firebase encoders' ObjectEncoder under the name ObjectWriter: writes a value into a
// sink.
package unnamed;

public interface ObjectWriter {
    void encode(Object value, ValueWriter sink);
}
