// Stand-in for the UI toolkit's measurable: a child that measures itself within packed constraints.
package unnamed;

public interface MeasurableChild {
    MeasuredPlaceable measure(long constraints);
}
