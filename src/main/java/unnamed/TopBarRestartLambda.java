/*
 * Replays WebSettingsRows.topBar with the captured title, back callback and icon flag on the
 * Composer passed in; the force argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks chosen by kind; kind 2 composes WebSettingsRows.topBar again. */
public final class TopBarRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final nn0 onBack;
    public final boolean closeIcon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarRestartLambda(String title, nn0 onBack, boolean closeIcon, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.closeIcon = closeIcon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                // changed gets bit 0 set and then goes through InboxComposables.interleaveBits
                // before reaching topBar; defaults is passed as stored.
                WebSettingsRows.topBar(this.title, this.onBack, this.closeIcon, (Composer) composer,
                        InboxComposables.interleaveBits(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            // Any kind but 2 throws, naming the kind in its message.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
