// Stand-in for the UI toolkit's lazy item and date-picker section composables: an item's content and a section's content.
package unnamed;

public final class SlotComposables {
    private SlotComposables() {
    }

    /** The item at index, keyed by key: its content from the items (a composable taking the scope and index). */
    @SuppressWarnings("unchecked")
    public static void renderItem(SlotItems items, Object scope, int index, Object key, ComposeTracker composer, int changed) {
        composer.startReplaceGroup(key == null ? index : key.hashCode());
        if (items instanceof kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, 0);
        }
        composer.end(false);
    }

    public static void renderSection(DateSource source, Content content, ComposeTracker composer, int changed) {
        content.render(source, composer, 0);
    }
}
