package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.Prowl;

/**
 * References to functions with no arguments, read through get(). Kinds 17 and 18 are the core's
 * currentDestination and settingsSaveStatus; kinds 21 and 22 are the settings store's reactions to
 * a changed destination and a changed save status, both of which reload the destination (applied
 * only once no save is pending). Kinds 27 (back) and 28 (the selection bar's clear button) are the
 * inbox selection's clear, kind 29 the inbox's
 * clearFilters.
 */
public final class NoArgFunctionReference extends FunctionReference implements Clock2 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 17:
                return ((Prowl) this.receiver).currentDestination();
            case 18:
                return ((Prowl) this.receiver).settingsSaveStatus();
            case 21:
                ((ProwlSettingsStore) this.receiver).destinationChanged();
                return Unit.INSTANCE;
            case 22:
                ((ProwlSettingsStore) this.receiver).statusChanged();
                return Unit.INSTANCE;
            case 27:
            case 28:
                ((InboxSelection) this.receiver).clear();
                return Unit.INSTANCE;
            case 29:
                ((InboxController) this.receiver).clearFilters();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
