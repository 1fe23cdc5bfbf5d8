/*
 * Runs one SelectionManager action chosen by kind: reporting whether editing is allowed, selecting
 * all text, or invoking onFinished when one is set.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Clock2 {
    public final int kind;

    public final SelectionManager owner;

    public StateUpdater(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.owner = selectionManager;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        SelectionManager manager = this.owner;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!manager.readOnly);
            case 1:
                // Selects all text by spanning 0 to its length, for example (0, 5) for "hello".
                // The new value goes to onValueChange first, then the selection is recorded in
                // previousSelection and oldValue before refresh(true).
                FieldValue selected = SelectionManager.withSelection(manager.currentValue().text, Spans.pack(0, manager.currentValue().text.value.length()));
                manager.onValueChange.invoke(selected);
                long j = selected.selection;
                manager.previousSelection = new SelectionSpan(j);
                manager.oldValue = FieldValue.copy(manager.oldValue, null, j, 5);
                manager.refresh(true);
                return unit;
            default:
                Clock2 clock2 = manager.onFinished;
                if (clock2 != null) {
                    clock2.run();
                    return unit;
                }
                return unit;
        }
    }
}
