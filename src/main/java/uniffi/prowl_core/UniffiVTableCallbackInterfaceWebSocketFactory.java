/*
 * Describes to JNA a native structure holding uniffiFree, uniffiClone and make as public fields.
 * Every constructor delegates to the three-argument form, which stores the slots, and the
 * no-argument constructor leaves them null. uniffiSetValue$prowlcore copies each slot from another
 * instance. UniffiByValue keeps this layout while marking it as passed by value.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The native layout order JNA follows; it must list every public field and match the native
 * structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "make"})
public class UniffiVTableCallbackInterfaceWebSocketFactory extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceWebSocketFactoryMethod0 make;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceWebSocketFactory(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceWebSocketFactoryMethod0 make,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 4 nulls only make, leaving uniffiFree and uniffiClone as given.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : make);
    }

    public UniffiVTableCallbackInterfaceWebSocketFactory(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceWebSocketFactoryMethod0 make
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.make = make;
    }

    public UniffiVTableCallbackInterfaceWebSocketFactory() {
        this(null, null, null);
    }
    
    // Overwrites all three slots from other; a null other throws NullPointerException.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceWebSocketFactory other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.make = other.make;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWebSocketFactory implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWebSocketFactoryMethod0 make, int mask, DefaultConstructorMarker marker
        ) {
            // Same mask rule as the outer class, applied before delegating to the three-argument
            // UniffiByValue constructor.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : make);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWebSocketFactoryMethod0 make
        ) {
            super(uniffiFree, uniffiClone, make);
        }

        public UniffiByValue() {
            super(null, null, null);
        }
    }
}
