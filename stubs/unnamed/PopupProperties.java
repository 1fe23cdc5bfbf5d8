// Stand-in for the UI toolkit's PopupProperties: whether the popup
// takes focus and is dismissed by back.
package unnamed;

public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupProperties(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
