// Stand-in for the UI toolkit's measure policy as an interface (custom layouts implement measure);
// here policies only tag the view a node becomes, so measure is not called. See NodePolicy.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    default Object measure(MeasureContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("views measure themselves");
    }
}
