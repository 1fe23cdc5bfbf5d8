// Stand-in for the UI toolkit's measure-policy type under the name MeasurePolicy; see LayoutPolicy.
package unnamed;

public interface MeasurePolicy {
}
