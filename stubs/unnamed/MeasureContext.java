// Stand-in for the UI toolkit's measure scope under the name MeasureContext; see MeasuringScope.
package unnamed;

public interface MeasureContext extends MeasuringScope {
}
