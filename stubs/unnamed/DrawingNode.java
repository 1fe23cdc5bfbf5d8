// Stand-in for the UI toolkit's DrawModifierNode under the name DrawingNode.
package unnamed;

public interface DrawingNode {
    void draw(NodeDrawScope scope);
}
