package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.InboxFolder;

/**
 * Toggles from the current value: kind 0 the Unread chip (the unread folder, or back to the inbox
 * when it is shown), kind 1 a checkable row (the opposite of checked).
 */
public final class ToggleClickLambda implements Clock2 {
    public final Function1 onChange;
    public final boolean current;
    public final int kind;

    public ToggleClickLambda(Function1 onChange, boolean current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                onChange.invoke(current ? InboxFolder.INBOX : InboxFolder.UNREAD);
                return Unit.INSTANCE;
            case 1:
                onChange.invoke(!current);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
