// Stand-in for a UI toolkit scrollable offset under the name ScrollBounds: the offset and its limit.
package unnamed;

public class ScrollBounds {
    public final FloatCell offset = new FloatCell();
    public final FloatCell limit = new FloatCell();
}
