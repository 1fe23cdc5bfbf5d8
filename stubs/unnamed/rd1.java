// Stand-in for the UI toolkit's PopupProperties under the minified name rd1: whether the popup
// takes focus and is dismissed by back.
package unnamed;

public final class rd1 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public rd1(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
