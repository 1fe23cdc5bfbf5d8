/*
 * Lays out FullWidthButton's content in a row that fills the width, with paddings of 16 and 12,
 * unless the composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: FullWidthButton's surface content, the given content in a padded row. */
public final class FullWidthButtonContentLambda implements Function2<Object, Object, Object> {
    public final jx content;
    public final int kind;

    public FullWidthButtonContentLambda(jx content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Same skip test as the other content lambdas: flags 2 (bit 1 set, bit 0 clear) makes the
        // second argument false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Slots.wrap(ViewNode.ROW, Modifiers.padding(Modifiers.fill(ModifierCompanion.INSTANCE, true, false), 16.0F, 12.0F), content,
                    RowScope.INSTANCE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
