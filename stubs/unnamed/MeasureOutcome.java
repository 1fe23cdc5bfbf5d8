// Stand-in for the UI toolkit's MeasureResult under the name MeasureOutcome; see MeasuringScope.LayoutResult.
package unnamed;

public interface MeasureOutcome {
}
