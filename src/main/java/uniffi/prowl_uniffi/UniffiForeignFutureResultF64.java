package uniffi.prowl_uniffi;

import com.sun.jna.Structure;

/** The result a foreign future hands back to its completion callback. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
    }
}
