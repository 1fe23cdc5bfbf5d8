/*
 * Describes to JNA a native structure of three slots, uniffiFree, uniffiClone and send, held in
 * public fields. Construction always passes through the three-argument constructor, and the
 * no-argument constructor yields all-null slots. uniffiSetValue$prowlcore copies every slot from
 * another instance. UniffiByValue keeps the layout while marking it for by-value passing through
 * JNA.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA reads fields in exactly this order to compute offsets, so any field change has to be
 * mirrored here and in the native structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "send"})
public class UniffiVTableCallbackInterfaceTransport extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTransportMethod0 send;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceTransport(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceTransportMethod0 send,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 3 nulls uniffiFree and uniffiClone and keeps send; marker goes unused.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : send);
    }

    public UniffiVTableCallbackInterfaceTransport(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceTransportMethod0 send
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.send = send;
    }

    public UniffiVTableCallbackInterfaceTransport() {
        this(null, null, null);
    }
    
    // A null other throws NullPointerException on the first read, before any slot changes.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceTransport other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.send = other.send;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTransport implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTransportMethod0 send, int mask, DefaultConstructorMarker marker
        ) {
            // Same mask rule as the outer constructor, resolved before the three-argument
            // UniffiByValue constructor runs.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : send);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTransportMethod0 send
        ) {
            super(uniffiFree, uniffiClone, send);
        }

        public UniffiByValue() {
            super(null, null, null);
        }
    }
}
