// Stand-in for the UI toolkit's Placeable as a measurable answers it under the name PlaceableNode;
// see PackedLayoutNode.
package unnamed;

public abstract class PlaceableNode extends PackedLayoutNode {
}
