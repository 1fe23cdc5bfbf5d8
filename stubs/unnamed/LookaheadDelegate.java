// Stand-in for the UI toolkit's LookaheadPassDelegate under the name LookaheadDelegate: its owner's
// measure state, constraints, the measure block run under read observation, and its parent data;
// LookaheadCoordinator reads it as a LookaheadState (its base).
package unnamed;

public class LookaheadDelegate extends LookaheadState {
    public final NodeMeasureState owner;
    public boolean isPlacedByParent;
    public long constraints;
    public final MeasureBlock measureBlock;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadDelegate(NodeMeasureState owner, MeasureBlock measureBlock) {
        this.owner = owner;
        this.measureBlock = measureBlock;
    }
}
