// Stand-in for the text-selection context menu's item type (TextContextMenuComponent).
package unnamed;

public class TextContextMenuComponent {
}
