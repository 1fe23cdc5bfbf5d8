package uniffi.prowl_uniffi;

import com.sun.jna.Structure;

/** The result a foreign future hands back to its completion callback. */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
    }
}
