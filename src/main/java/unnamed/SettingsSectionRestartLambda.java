/*
 * Holds the dismiss callback, modifier, enabled flag, content and changed flags of one
 * SettingsSection call, and repeats that call on invoke with bit 1 of the flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsSection (the swipe-to-delete wrapper)'s restart block: composes it again with the same arguments. */
public final class SettingsSectionRestartLambda implements Function2<Object, Object, Object> {
    public final Clock2 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final jx content;
    public final int changed;

    public SettingsSectionRestartLambda(Clock2 onDismiss, Modifier modifier, boolean enabled, jx content, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // enabled is the captured value, so a rerun keeps the enabled state of the call that built
        // this lambda.
        InboxComposables.SettingsSection(onDismiss, modifier, enabled, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
