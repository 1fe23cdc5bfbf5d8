// Stand-in for the UI toolkit's TextContextMenuDataNode under the name ContextMenuDataNode: its data.
package unnamed;

public class ContextMenuDataNode implements TraversableNode {
    public final Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
