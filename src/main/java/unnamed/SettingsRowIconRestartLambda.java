/*
 * Holds one SettingsRowIcon call's icon kind and flags, and repeats the call with bit 1 of the
 * flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsRowIcon (kind 3)'s restart block: composes it again with the same arguments. */
public final class SettingsRowIconRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final SettingsItemKind iconKind;

    public SettingsRowIconRestartLambda(int changed, int kind, SettingsItemKind iconKind) {
        this.changed = changed;
        this.kind = kind;
        this.iconKind = iconKind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Only the composer is taken from the call, and the flags come from the captured value.
        InboxComposables.SettingsRowIcon(iconKind, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
