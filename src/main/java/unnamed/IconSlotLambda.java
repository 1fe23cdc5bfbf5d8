package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon. Built with a kind (0 TitledPanel's, 1 SettingsItem's leading icon) it is that icon's
 * content; built with the changed flags it is IconSlot's restart block.
 */
public final class IconSlotLambda implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final int changed;
    public final boolean restart;

    public IconSlotLambda(VectorIcon icon, int kind, byte unused) {
        this.icon = icon;
        this.changed = kind;
        this.restart = false;
    }

    public IconSlotLambda(VectorIcon icon, int changed) {
        this.icon = icon;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (restart) {
            InboxComposables.IconSlot(icon, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            InboxComposables.IconSlot(icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
