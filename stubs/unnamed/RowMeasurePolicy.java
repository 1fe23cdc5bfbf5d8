// Stand-in for the UI toolkit's measure-policy type under the name RowMeasurePolicy; see NodePolicy.
package unnamed;

public interface RowMeasurePolicy {
}
