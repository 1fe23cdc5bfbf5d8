package unnamed;

import kotlin.Unit;

/** Kind 1: TitledPanel's trailing switch, showing whether it is checked (the row's tap toggles it). */
public final class kl1 implements ContentLambda {
    public final boolean checked;
    public final int kind;

    public kl1(boolean checked, int kind, byte unused) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        uo0 composer = (uo0) arg1;
        int flags = (Integer) arg2;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            IconComposables.icon(new ImageVector(checked ? "Switch.On" : "Switch.Off", 1), checked ? "on" : "off", null, 0L,
                    composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
