// Stand-in for the UI toolkit's BottomSheetDefaults under the name SheetDefaults: the sheet's maximum width.
package unnamed;

public final class SheetDefaults {
    public static final float MAX_WIDTH = 640.0f;

    private SheetDefaults() {
    }
}
