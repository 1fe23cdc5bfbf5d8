// Stand-in for the UI toolkit's modal-sheet state (rememberModalBottomSheetState): shown or
// hidden; the sheet appears inline whenever it is composed, so hiding only records the value.
// eg2 is its subclass under the minified name (the class that is made).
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

    public static eg2 remember(ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held instanceof eg2 state) {
            return state;
        }
        eg2 state = new eg2();
        composer.updateRememberedValue(state);
        return state;
    }
}
