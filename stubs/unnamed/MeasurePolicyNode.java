// Stand-in for the UI toolkit's MeasurePolicy node type under the name MeasurePolicyNode: the
// policy a layout node is given.
package unnamed;

public interface MeasurePolicyNode extends MeasurePolicy {
}
