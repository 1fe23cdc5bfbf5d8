// Stand-in for the UI toolkit's measure-policy type under the name ColumnMeasurePolicy; see NodePolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
