// Stand-in for the text-selection context menu's built item list.
package unnamed;

import java.util.List;

public final class TextContextMenuItems {
    public final List<Object> items;

    public TextContextMenuItems(List<Object> items) {
        this.items = items;
    }
}
