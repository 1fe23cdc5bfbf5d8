// Stand-in for an entry of a NodeList under the name NodeItem: its kind, value and flags.
package unnamed;

public class NodeItem {
    public final int kind;
    public final Object value;
    public final int flags;

    public NodeItem(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
