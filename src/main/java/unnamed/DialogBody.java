package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The what's-new dialog's pieces, chosen by kind. Kind 5 is the modal sheet's content: the sheet of
 * pages, whose close button closes the dialog. Kind 6 is that close: it hides the sheet, then
 * calls onDismiss.
 */
public final class DialogBody implements Function3<Object, Object, Object, Object>, Clock2 {
    public final List list;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Clock2 onDismiss;
    public final int kind;

    public DialogBody(List list, CoroutineScope scope, SheetState sheetState, Clock2 onDismiss, int kind) {
        this.list = list;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** Kind 5: the content, given the sheet's column scope. */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean argsChanged = c.changed(this.scope) | c.changed(this.sheetState) | c.changedInstance(this.onDismiss);
        Object close = c.rememberedValue();
        if (argsChanged || close == ComposerDefaults.EMPTY) {
            close = new DialogBody(null, this.scope, this.sheetState, this.onDismiss, 6);
            c.updateRememberedValue(close);
        }
        WhatsNewComponents.WhatsNewSheet(this.list, EmptyModifier.INSTANCE, false, null, (Clock2) close, c, 0, 16);
        return Unit.INSTANCE;
    }

    /** Kind 6: closes the dialog. */
    @Override
    public final Object run() {
        ChannelFactory.launch(this.scope, null, (Function2<Object, Object, Object>) (launched, continuation) -> {
            this.sheetState.hide();
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
