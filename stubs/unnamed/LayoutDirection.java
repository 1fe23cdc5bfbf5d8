// Stand-in for the UI toolkit's layout direction. j11 and LayoutDir are its interface names, each
// with the two constants.
package unnamed;

public enum LayoutDirection implements j11, LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDirection of(int viewLayoutDirection) {
        return viewLayoutDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
