// Stand-in for the UI toolkit's modal-sheet state (rememberModalBottomSheetState): shown or
// hidden; the sheet appears inline whenever it is composed, so hiding only records the value.
// ModalSheetState is its subclass (the class that is made).
package unnamed;

public class SheetState {
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    /** The value a sheet's effects key on: Settled while shown, EndToStart once hidden. */
    public SheetValue currentValue() {
        return visible ? SheetValue.Settled : SheetValue.EndToStart;
    }

    public static ModalSheetState remember(ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held instanceof ModalSheetState state) {
            return state;
        }
        ModalSheetState state = new ModalSheetState();
        composer.updateRememberedValue(state);
        return state;
    }
}
