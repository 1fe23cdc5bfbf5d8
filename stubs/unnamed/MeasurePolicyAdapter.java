// Stand-in for the UI toolkit's adapter from a multi-content measure policy to a node's measure
// policy under the name MeasurePolicyAdapter.
package unnamed;

public class MeasurePolicyAdapter implements MeasurePolicyNode {
    public final MeasurePolicy policy;

    public MeasurePolicyAdapter(MeasurePolicy policy) {
        this.policy = policy;
    }
}
