// Stand-in for the UI toolkit's menu position provider (MenuPosition.Horizontal) under the name
// MenuPositionProvider: the menu's x for an anchor, a layout direction and the menu's width.
package unnamed;

public interface MenuPositionProvider {
    int position(IntBounds anchorBounds, long layoutDirection, int menuWidth);
}
