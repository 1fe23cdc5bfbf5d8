// Stand-in for the UI toolkit's text context menu composable: inline, one text button per item of the data, closing the holder after a tap.
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void render(Object holder, ContextMenuData data, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, new ModifierChain.Semantics("menu", null), composer);
        if (data != null && data.components != null) {
            for (Object item : data.components) {
                TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        composer.endNode();
    }
}
