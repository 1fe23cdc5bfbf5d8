// Stand-in for the UI toolkit's Modifier.Node base under the name Base (the text context menu's anchor node).
package unnamed;

public interface Base {
}
