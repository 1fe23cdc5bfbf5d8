// Stand-in for the text-selection context menu's separator under the name TextContextMenuSeparator (b).
package unnamed;

public final class TextContextMenuSeparator extends TextContextMenuComponent {
    public static final TextContextMenuSeparator b = new TextContextMenuSeparator();
}
