// Stand-in for the UI toolkit's measure policy as an interface (custom layouts implement measure);
// here policies only tag the view a node becomes, so measure and the intrinsic measurements are not
// called. See NodePolicy.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    default Object measure(MeasureContext scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("views measure themselves");
    }

    default int minIntrinsicWidth(Object coordinator, Object measurables, int height) {
        throw new UnsupportedOperationException("views measure themselves");
    }

    default int minIntrinsicHeight(Object coordinator, Object measurables, int width) {
        throw new UnsupportedOperationException("views measure themselves");
    }

    default int maxIntrinsicWidth(Object coordinator, Object measurables, int height) {
        throw new UnsupportedOperationException("views measure themselves");
    }

    default int maxIntrinsicHeight(Object coordinator, Object measurables, int width) {
        throw new UnsupportedOperationException("views measure themselves");
    }
}
