/*
 * Composes one text, looked up from a string resource id, when the composer says this pass must
 * run, and skips its group otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a filter chip's label, the text of a string resource. */
public final class StringLabelLambda implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final int kind;

    public StringLabelLambda(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Flags 2 make the second argument false and flags 3 make it true; bit 0 goes in as the
        // first argument.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            InboxTexts.text(StringResources.stringResource(labelRes, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
