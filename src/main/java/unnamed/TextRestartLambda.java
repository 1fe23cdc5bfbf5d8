/*
 * Holds one text, its modifier and changed flags, and composes either SubtitleLabel or CaptionText
 * again with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a text with a modifier: kind 0 CaptionText, kind 1 SubtitleLabel. */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Only kind 1 picks SubtitleLabel; every other kind, not just 0, goes to CaptionText.
        if (kind == 1) {
            InboxComposables.SubtitleLabel(text, modifier, composer, changed | 1);
        } else {
            InboxComposables.CaptionText(text, modifier, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
