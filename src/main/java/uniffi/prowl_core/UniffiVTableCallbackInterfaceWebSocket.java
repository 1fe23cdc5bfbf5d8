/*
 * Describes to JNA a native structure with six slots, each a public field: uniffiFree and
 * uniffiClone, followed by connect, send, recv and close. All constructors route into the
 * six-argument one, which assigns the slots in that order, and the no-argument form leaves every
 * slot null. uniffiSetValue$prowlcore replaces all six slots from another instance. UniffiByValue
 * shares the layout but is tagged so JNA passes it by value.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gives JNA the native layout order. The six names must match the public fields below and follow
 * the native structure's order, so renaming or reordering one side alone breaks the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "connect", "send", "recv", "close"})
public class UniffiVTableCallbackInterfaceWebSocket extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceWebSocketMethod0 connect;
    public UniffiCallbackInterfaceWebSocketMethod1 send;
    public UniffiCallbackInterfaceWebSocketMethod2 recv;
    public UniffiCallbackInterfaceWebSocketMethod3 close;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceWebSocket(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceWebSocketMethod0 connect,
        UniffiCallbackInterfaceWebSocketMethod1 send,
        UniffiCallbackInterfaceWebSocketMethod2 recv,
        UniffiCallbackInterfaceWebSocketMethod3 close,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bit 1 is uniffiFree, 2 uniffiClone, 4 connect, 8 send, 0x10 recv and 0x20 close; mask
        // 0x3C (60) nulls connect, send, recv and close, keeping only the first two slots.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : connect,
                (mask & 8) != 0 ? null : send, (mask & 0x10) != 0 ? null : recv, (mask & 0x20) != 0 ? null : close);
    }

    public UniffiVTableCallbackInterfaceWebSocket(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceWebSocketMethod0 connect,
        UniffiCallbackInterfaceWebSocketMethod1 send,
        UniffiCallbackInterfaceWebSocketMethod2 recv,
        UniffiCallbackInterfaceWebSocketMethod3 close
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.connect = connect;
        this.send = send;
        this.recv = recv;
        this.close = close;
    }

    public UniffiVTableCallbackInterfaceWebSocket() {
        this(null, null, null, null, null, null);
    }
    
    // Copies all six references in declaration order; if other is null, the first read throws
    // NullPointerException and no slot changes.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceWebSocket other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.connect = other.connect;
        this.send = other.send;
        this.recv = other.recv;
        this.close = other.close;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWebSocket implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWebSocketMethod0 connect, UniffiCallbackInterfaceWebSocketMethod1 send, UniffiCallbackInterfaceWebSocketMethod2 recv, UniffiCallbackInterfaceWebSocketMethod3 close, int mask, DefaultConstructorMarker marker
        ) {
            // Resolves the mask as above, then hands the six values to this class's six-argument
            // constructor and on to the outer class.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : connect,
                    (mask & 8) != 0 ? null : send, (mask & 0x10) != 0 ? null : recv, (mask & 0x20) != 0 ? null : close);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWebSocketMethod0 connect, UniffiCallbackInterfaceWebSocketMethod1 send, UniffiCallbackInterfaceWebSocketMethod2 recv, UniffiCallbackInterfaceWebSocketMethod3 close
        ) {
            super(uniffiFree, uniffiClone, connect, send, recv, close);
        }

        public UniffiByValue() {
            super(null, null, null, null, null, null);
        }
    }
}
