// Stand-in for the UI toolkit's TraversableNode under the name TraversableNode.
package unnamed;

public interface TraversableNode {
}
