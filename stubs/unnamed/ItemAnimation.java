// Stand-in for the UI toolkit's LazyLayoutItemAnimation under the name ItemAnimation: its graphics
// layer (null when it has none) and the offset the item ends at (packed x high, y low).
package unnamed;

public class ItemAnimation {
    public DrawLayer layer;
    public long finalOffset;
}
