// Stand-in for the UI toolkit's Tab: its title and content in a column.
package unnamed;

public final class Tabs {
    private Tabs() {
    }

    public static void tab(Object title, Object alignment, Object content, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.COLUMN, null, composer);
        Slots.run(title, RowScope.INSTANCE, composer);
        Slots.run(content, RowScope.INSTANCE, composer);
        composer.endNode();
    }
}
