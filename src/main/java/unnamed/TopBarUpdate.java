package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of top bars, chosen by kind. Kind 1 reruns WhatsNewTopBar with its click
 * callback and the original flags (bit 0 set).
 */
public final class TopBarUpdate implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Clock2 onClick;

    public TopBarUpdate(int flags, int kind, Clock2 onClick) {
        this.flags = flags;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                WhatsNewComponents.WhatsNewTopBar(this.onClick, (Composer) composer, ComposeHelpers.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
