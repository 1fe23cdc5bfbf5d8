// Stand-in for the UI toolkit's lazy layout measure policy: measures in a PageFunction with packed constraints.
package unnamed;

public interface SlotMeasurePolicy {
    Object measure(PageFunction scope, long constraints);
}
