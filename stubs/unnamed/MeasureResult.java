// Stand-in for the UI toolkit's MeasureResult under the name MeasureResult.
package unnamed;

public interface MeasureResult {
}
