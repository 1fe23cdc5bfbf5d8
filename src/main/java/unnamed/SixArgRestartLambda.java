/*
 * Holds six captured arguments and the caller's changed flags, and when the composer calls it back
 * it composes one of two composables again with them, picked by kind. Only kind decides which
 * casts apply, so fields a to f must be filled in the order the chosen call takes them.
 */
package unnamed;

import kotlin.Unit;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * Restart blocks of six arguments. Kind 3: InboxComposables.InboxStatusPane; kind 8:
 * WebSettingsComposables.webSettingsScaffold.
 */
public final class SixArgRestartLambda implements co0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Flags from the original call; invoke passes them on with bit 0 set, so 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public SixArgRestartLambda(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed argument is not read; the stored field is what goes to the call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                InboxComposables.InboxStatusPane((UserFacingSyncStatus) this.a, (InboxSnapshot) this.b,
                        (ListDensity) this.c, (InboxScreenActions) this.d, (Clock2) this.e, (Clock2) this.f,
                        (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 8:
                WebSettingsComposables.webSettingsScaffold((String) this.a, (WebPageState) this.b, (nn0) this.c,
                        (nn0) this.d, (WebToolbarState) this.e, (jx) this.f, (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            // Any kind other than 3 or 8 fails here instead of composing nothing.
            default:
                throw new IllegalStateException("SixArgRestartLambda kind " + this.kind);
        }
    }
}
