// Stand-in for the UI toolkit's Modifier.Node under the name ElementNode (a class form of Base):
// the node a NodeElement creates and updates.
package unnamed;

public abstract class ElementNode implements Base {
}
