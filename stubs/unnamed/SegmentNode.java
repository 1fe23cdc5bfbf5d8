// Stand-in for kotlinx.coroutines' concurrent linked-list segment under the name SegmentNode.
package unnamed;

public class SegmentNode {
    public final long id;

    public SegmentNode(long id) {
        this.id = id;
    }
}
