package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text. Built with a kind alone it is a row's text content (kinds 8 to 15: titles, values and
 * summaries of the settings rows; kind 16 the settings top bar's title); built with the changed flags (kind 5) it is DimmedCaption's
 * restart block.
 */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public TextContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (kind == 5) {
            InboxComposables.DimmedCaption(text, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) arg2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            InboxTexts.text(text, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
