/*
 * Describes to JNA a native structure of six slots, all public fields: uniffiFree and uniffiClone,
 * then load, save, clear and onAuthFailure. Each constructor reaches the six-argument form, which
 * assigns the slots in order, and the no-argument form leaves them all null.
 * uniffiSetValue$prowlcore replaces all six slots with those of another instance. The nested
 * UniffiByValue keeps the same layout while telling JNA to pass it by value.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA takes the native memory order of the slots from this list. The names must match the public
 * fields and the order must match the native side, so adding, renaming or reordering a field
 * without changing this list breaks the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "load", "save", "clear", "onAuthFailure"})
public class UniffiVTableCallbackInterfaceCredentialStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceCredentialStoreMethod0 load;
    public UniffiCallbackInterfaceCredentialStoreMethod1 save;
    public UniffiCallbackInterfaceCredentialStoreMethod2 clear;
    public UniffiCallbackInterfaceCredentialStoreMethod3 onAuthFailure;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceCredentialStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceCredentialStoreMethod0 load,
        UniffiCallbackInterfaceCredentialStoreMethod1 save,
        UniffiCallbackInterfaceCredentialStoreMethod2 clear,
        UniffiCallbackInterfaceCredentialStoreMethod3 onAuthFailure,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six arguments in order; mask 0x28 (40) nulls
        // save and onAuthFailure and keeps the other four.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : load,
                (mask & 8) != 0 ? null : save, (mask & 0x10) != 0 ? null : clear, (mask & 0x20) != 0 ? null : onAuthFailure);
    }

    public UniffiVTableCallbackInterfaceCredentialStore(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceCredentialStoreMethod0 load,
        UniffiCallbackInterfaceCredentialStoreMethod1 save,
        UniffiCallbackInterfaceCredentialStoreMethod2 clear,
        UniffiCallbackInterfaceCredentialStoreMethod3 onAuthFailure
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.load = load;
        this.save = save;
        this.clear = clear;
        this.onAuthFailure = onAuthFailure;
    }

    public UniffiVTableCallbackInterfaceCredentialStore() {
        // All six slots start null.
        this(null, null, null, null, null, null);
    }
    
    // Copies references only, field by field; nothing here checks that other's slots are non-null,
    // and a null other throws NullPointerException.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceCredentialStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.load = other.load;
        this.save = other.save;
        this.clear = other.clear;
        this.onAuthFailure = other.onAuthFailure;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCredentialStore implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCredentialStoreMethod0 load, UniffiCallbackInterfaceCredentialStoreMethod1 save, UniffiCallbackInterfaceCredentialStoreMethod2 clear, UniffiCallbackInterfaceCredentialStoreMethod3 onAuthFailure, int mask, DefaultConstructorMarker marker
        ) {
            // Same mask rule as the outer class, applied before delegating to this class's
            // six-argument constructor.
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : load,
                    (mask & 8) != 0 ? null : save, (mask & 0x10) != 0 ? null : clear, (mask & 0x20) != 0 ? null : onAuthFailure);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceCredentialStoreMethod0 load, UniffiCallbackInterfaceCredentialStoreMethod1 save, UniffiCallbackInterfaceCredentialStoreMethod2 clear, UniffiCallbackInterfaceCredentialStoreMethod3 onAuthFailure
        ) {
            super(uniffiFree, uniffiClone, load, save, clear, onAuthFailure);
        }

        public UniffiByValue() {
            super(null, null, null, null, null, null);
        }
    }
}
