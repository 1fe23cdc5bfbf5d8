// Stand-in for the text-selection context menu's traversal key under the name TextContextMenuTraversalKey (a).
package unnamed;

public final class TextContextMenuTraversalKey {
    public static final TextContextMenuTraversalKey a = new TextContextMenuTraversalKey();
}
