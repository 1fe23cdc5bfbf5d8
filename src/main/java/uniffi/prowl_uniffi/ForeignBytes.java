/*
 * JNA struct whose native layout puts len before data, following FieldOrder rather than
 * declaration order; ByValue passes it by value.
 */
package uniffi.prowl_uniffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
