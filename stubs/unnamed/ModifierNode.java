// Stand-in for the UI toolkit's Modifier.Node: f (its node, s attached), v (size, packed ints).
package unnamed;

public class ModifierNode {
    public ModifierNode f = this;
    public boolean s;
    public long v;
}
