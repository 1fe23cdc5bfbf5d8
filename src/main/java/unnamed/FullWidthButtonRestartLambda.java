/*
 * Recomposes InboxComposables.FullWidthButton with its captured modifier and content, using the
 * composer passed as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FullWidthButton (kind 1)'s restart block: composes it again with the same arguments. */
public final class FullWidthButtonRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final jx content;
    public final int changed;
    public final int kind;

    public FullWidthButtonRestartLambda(Modifier modifier, jx content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // changed | 1 sets bit 0 of the saved flags and leaves the other bits as they are, e.g. 4
        // becomes 5.
        InboxComposables.FullWidthButton(modifier, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
