// Stand-in for the UI toolkit's layout direction. j11, LayoutDir and LayoutDirectionKind are its interface names, the first two
// with the two constants.
package unnamed;

public enum LayoutDirection implements j11, LayoutDir, LayoutDirectionKind {
    Ltr,
    Rtl;

    public static LayoutDirection of(int viewLayoutDirection) {
        return viewLayoutDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
