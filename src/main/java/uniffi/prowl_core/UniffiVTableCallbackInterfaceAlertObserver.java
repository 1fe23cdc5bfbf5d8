/*
 * A JNA structure holding three callback pointers (free, clone and alert) that the native side
 * calls to reach an observer object living on the platform side. The three-argument constructor
 * does the real work; the other constructors and the nested by-value type all funnel into it.
 * uniffiSetValue copies every pointer from another instance.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native memory layout. It must match the slot order the core side reads, or
 * it would call the wrong function.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "alert"})
public class UniffiVTableCallbackInterfaceAlertObserver extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceAlertObserverMethod0 alert;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceAlertObserver(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceAlertObserverMethod0 alert,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bits 1, 2 and 4 map to uniffiFree, uniffiClone and alert; mask 5 keeps only
        // uniffiClone. Other bits and marker are ignored.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : alert);
    }

    public UniffiVTableCallbackInterfaceAlertObserver(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceAlertObserverMethod0 alert
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.alert = alert;
    }

    // All three pointers are null. JNA needs a public no-argument constructor to build instances
    // itself.
    public UniffiVTableCallbackInterfaceAlertObserver() {
        this(null, null, null);
    }
    
    // Overwrites the contents of this existing structure in place rather than replacing the
    // object.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceAlertObserver other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.alert = other.alert;
    }

    // Marks the structure to be passed by value, so JNA copies the whole struct instead of passing
    // a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAlertObserver implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceAlertObserverMethod0 alert, int mask, DefaultConstructorMarker marker
        ) {
            // Uses the same mask rule as the outer class: bits 1, 2 and 4 null out uniffiFree,
            // uniffiClone and alert. For example, mask 6 keeps only uniffiFree.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : alert);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceAlertObserverMethod0 alert
        ) {
            super(uniffiFree, uniffiClone, alert);
        }

        public UniffiByValue() {
            super(null, null, null);
        }
    }
}
