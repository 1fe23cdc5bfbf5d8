/*
 * Zero-argument action that, depending on kind, launches a sheet command in the coroutine scope
 * and in most kinds runs the callback after that job completes. Kind 0 runs the callback directly
 * when the sheet's status ordinal is 1. Kinds 1 and 3 do nothing unless the sheet's predicate
 * accepts Hidden. The constructors differ only in argument order, and the one without a kind fixes
 * it to 0.
 */
package unnamed;

import kotlin.Unit;

public final class SheetActionRunner implements nn0 {
    public final SheetStateHolder sheetState;
    public final Clock2 callback;
    public final CoroutineScope scope;
    public final int kind;

    public SheetActionRunner(CoroutineScope scope, SheetStateHolder sheetState, Clock2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    public SheetActionRunner(SheetStateHolder sheetState1, Clock2 callback, CoroutineScope scope1) {
        this.kind = 0;
        this.sheetState = sheetState1;
        this.callback = callback;
        this.scope = scope1;
    }

    public SheetActionRunner(SheetStateHolder sheetState, CoroutineScope scope, Clock2 callback, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Status ordinal 1 runs the callback with no launch, ordinal 2 launches command 3,
                // and any other ordinal launches command 4.
                int ordinal = this.sheetState.currentStatus().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 4), 3);
                    } else {
                        ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 3), 3);
                    }
                } else {
                    this.callback.invoke();
                }
                break;
            }
            case 1:
                // Checks the predicate with Hidden first; if it returns false, nothing is launched
                // and the callback is never reached.
                if ((Boolean) this.sheetState.predicate.invoke(SheetStatus.Hidden)) {
                    // This completion handler receives both the sheet state and the callback,
                    // while kinds 2, 4 and the default pass only the callback.
                    ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 7), 3)
                            .invokeOnCompletion(new SheetLambda(this.sheetState, this.callback, 1));
                }
                break;
            case 2:
                ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 8), 3)
                        .invokeOnCompletion(new SheetCallback(this.callback, 4));
                break;
            case 3:
                if ((Boolean) this.sheetState.predicate.invoke(SheetStatus.Hidden)) {
                    ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 10), 3)
                            .invokeOnCompletion(new SheetLambda(this.sheetState, this.callback, 2));
                }
                break;
            case 4:
                // A sheet that is expanded and settled launches command 11 with no completion
                // handler, so the callback is not passed. Any other case launches command 12 and
                // runs the callback handler when it completes.
                if (this.sheetState.currentStatus() == SheetStatus.Expanded && this.sheetState.isSettled()) {
                    ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 11), 3);
                } else {
                    ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 12), 3)
                            .invokeOnCompletion(new SheetCallback(this.callback, 5));
                }
                break;
            default:
                ChannelFactory.launch(this.scope, null, new SheetCommand(this.sheetState, null, 13), 3)
                        .invokeOnCompletion(new SheetCallback(this.callback, 10));
                break;
        }

        // Returns Unit without waiting for any launched job.
        return Unit.INSTANCE;
    }
}
