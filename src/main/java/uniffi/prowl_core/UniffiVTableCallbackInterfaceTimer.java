/*
 * Describes to JNA a native structure with the slots uniffiFree, uniffiClone and sleep, held in
 * public fields. The constructors all end in the three-argument one, which stores each slot, and
 * uniffiSetValue$prowlcore later copies every slot from another instance. UniffiByValue reuses the
 * layout but is tagged with Structure.ByValue, so JNA passes it as a value, not a pointer.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fixes the native field order; JNA requires each listed name to be a public field, and the order
 * has to match the native structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "sleep"})
public class UniffiVTableCallbackInterfaceTimer extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTimerMethod0 sleep;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceTimer(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceTimerMethod0 sleep,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // With mask 2 only uniffiClone becomes null; with mask 7 all three do.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : sleep);
    }

    public UniffiVTableCallbackInterfaceTimer(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceTimerMethod0 sleep
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sleep = sleep;
    }

    public UniffiVTableCallbackInterfaceTimer() {
        this(null, null, null);
    }
    
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceTimer other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.sleep = other.sleep;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTimer implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimerMethod0 sleep, int mask, DefaultConstructorMarker marker
        ) {
            // Applies the mask, then delegates to the three-argument UniffiByValue constructor,
            // which hands off to the outer class.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : sleep);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTimerMethod0 sleep
        ) {
            super(uniffiFree, uniffiClone, sleep);
        }

        public UniffiByValue() {
            super(null, null, null);
        }
    }
}
