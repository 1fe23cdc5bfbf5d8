/*
 * Describes to JNA a native structure holding three slots, uniffiFree, uniffiClone and changed,
 * kept in public fields. Every constructor ends in the three-argument one, which assigns the slots
 * directly, and the no-argument form leaves all three null. uniffiSetValue$prowlcore overwrites
 * the slots from another instance. The nested UniffiByValue subclass shares the layout but is
 * marked so JNA passes it by value instead of by pointer.
 */
package uniffi.prowl_core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out native memory in this listed order rather than source order, so each name must
 * match a public field and the order must match the native structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "changed"})
public class UniffiVTableCallbackInterfaceChangeObserver extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceChangeObserverMethod0 changed;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceChangeObserver(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceChangeObserverMethod0 changed,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // For example, mask 5 (binary 101) nulls uniffiFree and changed and keeps uniffiClone;
        // marker is never read.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : changed);
    }

    public UniffiVTableCallbackInterfaceChangeObserver(
        UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone,
        UniffiCallbackInterfaceChangeObserverMethod0 changed
    ) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.changed = changed;
    }

    public UniffiVTableCallbackInterfaceChangeObserver() {
        this(null, null, null);
    }
    
    // Copies just the three references; a null other throws NullPointerException.
    final public void uniffiSetValue$prowlcore(UniffiVTableCallbackInterfaceChangeObserver other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.changed = other.changed;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceChangeObserver implements Structure.ByValue {
        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceChangeObserverMethod0 changed, int mask, DefaultConstructorMarker marker
        ) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : changed);
        }

        public UniffiByValue(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceChangeObserverMethod0 changed
        ) {
            super(uniffiFree, uniffiClone, changed);
        }

        public UniffiByValue() {
            super(null, null, null);
        }
    }
}
