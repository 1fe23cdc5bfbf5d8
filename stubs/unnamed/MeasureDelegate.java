// Stand-in for the UI toolkit's MeasurePassDelegate under the name MeasureDelegate: its owner's
// measure state, parent data and the pending-work flags NodeMeasureState sets.
package unnamed;

public class MeasureDelegate {
    public final NodeMeasureState owner;
    public boolean isPlacedByParent;
    public boolean measurePending;
    public boolean layoutRequested;
    public boolean subtreeMeasurePending;
    public boolean subtreeLayoutPending;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasureDelegate(NodeMeasureState owner) {
        this.owner = owner;
    }
}
