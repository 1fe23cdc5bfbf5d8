// Stand-in for the text-selection context menu's labelled item under the name TextContextMenuItem (key, label, icon, onClick).
package unnamed;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final Object key;
    public final String label;
    public final Object onClick;

    public TextContextMenuItem(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
    }
}
