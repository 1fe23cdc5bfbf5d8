// Stand-in for a modifier node that holds a list of NodeItems under the name NodeList.
package unnamed;

import java.util.ArrayList;

public class NodeList extends NodeValue {
    public final ArrayList<NodeItem> items = new ArrayList<>();

    public void add(NodeItem item) {
        items.add(item);
    }
}
