// Stand-in for the text-selection context menu's labelled item under the minified name fp2 (key, label, icon, onClick).
package unnamed;

public final class fp2 extends TextContextMenuComponent {
    public final Object key;
    public final String label;
    public final Object onClick;

    public fp2(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
    }
}
