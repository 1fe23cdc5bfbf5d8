/*
 * Composes the inbox top bar's title from a snapshot held as an untyped value, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxSnapshot;

/** Kind 16: the inbox top bar's title, the folder's name and how many are unread. */
public final class InboxTitleLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public InboxTitleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Flags 2 skip the title because 2 & 3 == 2; flags 0, 1 or 3 leave the choice to
        // shouldExecute.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (kind) {
                case 16 -> InboxTexts.title((InboxSnapshot) value, composer);
                // Any kind other than 16 throws, so value is only ever cast to InboxSnapshot.
                default -> throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
