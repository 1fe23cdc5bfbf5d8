package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block chosen by kind; kind 4 sets the state description to the text (a section's expanded or collapsed). */
public final class ClickableLambda implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public ClickableLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setStateDescription(this.text);
        return Unit.INSTANCE;
    }
}
