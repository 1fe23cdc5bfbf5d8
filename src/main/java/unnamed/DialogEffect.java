package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect blocks of dialogs, chosen by kind. Kind 2 is the what's-new dialog's: it brings the
 * sheet to the visible flag, showing it when visible; a shown sheet that should not be is hidden,
 * and the change is reported through onVisibilityChange.
 */
public final class DialogEffect implements EffectBlock {
    public final boolean visible;
    public final SheetState sheetState;
    public final Clock2 onVisibilityChange;
    public final int kind;

    public DialogEffect(boolean visible, SheetState sheetState, Clock2 onVisibilityChange, Continuation continuation, int kind) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.onVisibilityChange = onVisibilityChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                if (this.visible) {
                    this.sheetState.show();
                } else if (this.sheetState.isVisible()) {
                    this.sheetState.hide();
                    this.onVisibilityChange.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
