// Stand-in for the UI toolkit's measure-policy type under the name MeasurePolicy; see NodePolicy.
package unnamed;

public interface MeasurePolicy {
}
