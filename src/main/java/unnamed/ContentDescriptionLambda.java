/*
 * Sets a stored text as a semantics receiver's content description when kind is 13; any other kind
 * throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks holding one text. Kind 13: the content description of loadingIndicator's
 * progress bar.
 */
public final class ContentDescriptionLambda implements yn0 {
    /**
     * Stored as Object but cast to String when used, so for kind 13 a value that is not a String
     * throws ClassCastException.
     */
    public final Object text;
    public final int kind;

    public ContentDescriptionLambda(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 13:
                ((SemanticsReceiver) receiver).setContentDescription((String) this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentDescriptionLambda kind " + this.kind);
        }
    }
}
