package uniffi.prowl_core;

import com.sun.jna.Structure;

/** A foreign future handed to native code: its handle and the callback that drops it. */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null);
    }

    public void uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public static class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
    }
}
