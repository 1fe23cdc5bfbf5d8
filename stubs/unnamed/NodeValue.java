// Stand-in for the UI toolkit's Modifier.Node as a NodeElement of EmptyNode creates it under the
// name NodeValue; see ElementNode.
package unnamed;

public abstract class NodeValue extends ElementNode {
}
