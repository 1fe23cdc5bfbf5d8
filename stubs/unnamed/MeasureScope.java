// Stand-in for the UI toolkit's MeasureScope under the name MeasureScope.
package unnamed;

public interface MeasureScope {
}
